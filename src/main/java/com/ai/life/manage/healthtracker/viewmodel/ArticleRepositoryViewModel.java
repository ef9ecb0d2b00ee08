/*
 * Supplies HealthRecordViewModel with a blood-pressure record repository, so its shared logic
 * reads and writes blood-pressure records.
 */
package com.ai.life.manage.healthtracker.viewmodel;

import com.ai.life.manage.healthtracker.repository.BaseRecordRepository;
import com.ai.life.manage.healthtracker.repository.BloodPressureRecordRepository;

// 定义一个血压记录仓库视图模型类
public final class ArticleRepositoryViewModel extends HealthRecordViewModel {

    /**
     * Created once per view model, and getRepository hands back this same instance on every call.
     */
    public final BloodPressureRecordRepository articleRepository = new BloodPressureRecordRepository(); // 血压记录仓库

    @Override
    public final BaseRecordRepository getRepository() { return articleRepository;} // 返回血压记录仓库实例
}
