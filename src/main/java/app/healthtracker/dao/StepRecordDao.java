/*
 * Declares the step-record contract: a suspending insert that resolves to a Long, plus Flow
 * queries by id, by user, by date and for the latest record.
 */
package app.healthtracker.dao;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface StepRecordDao {
  Object insertStepRecord(Object record, Continuation<? super Long> continuation);

  Flow getAllStepRecords();

  Flow getStepRecordById(long recordId);

  Flow getStepRecordsByUser(long userId);

  Flow getLatestStepRecord(Long userId);

  kotlinx.coroutines.flow.Flow getLatestStepRecordByDate(String date,
      Long userId);
}
