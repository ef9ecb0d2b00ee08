package app.healthtracker.dao;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.ooOOOOO0_2;

/**
 * Step record access. The flow-returning methods emit again whenever the step table changes.
 */
public interface StepRecordDao {
  Object deleteStepRecord(Object record, Continuation<? super Integer> continuation);

  ooOOOOO0_2 getAllStepRecords();

  ooOOOOO0_2 getStepRecordById(long recordId);

  ooOOOOO0_2 getStepRecordsByUser(long userId);

  ooOOOOO0_2 getLatestStepRecord(Long userId);

  kotlinx.coroutines.flow.O00Ooo0oOOO0o_2 getLatestStepRecordByDate(String date,
      Long userId);
}
