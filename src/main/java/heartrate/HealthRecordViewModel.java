package heartrate;

import com.ai.life.manage.healthtracker.repository.BaseRecordRepository;
import com.ai.life.manage.healthtracker.repository.ReminderRepository;

// 定义一个心率记录仓库视图模型类（全屏心率提醒用）
public final class HealthRecordViewModel extends com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel {
    /**
     * The base class reaches this through getRepository, so its records are heart-rate records
     * (ReminderRepository stores LifeManagerHRRecord).
     */
    public final ReminderRepository hrRepository = new ReminderRepository();

    /**
     * Always the same hrRepository, made with the view model, so the base class and callers share
     * its records.
     */
    @Override
    public final BaseRecordRepository getRepository() { return hrRepository; }
}
