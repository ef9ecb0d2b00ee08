// Stand-in for Firebase transport's JobInfoSchedulerService (Firebase is not served): the job service its
// uploads run in.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
}
