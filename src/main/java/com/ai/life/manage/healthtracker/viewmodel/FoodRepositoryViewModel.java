/*
 * Supplies HealthRecordViewModel with a BSRecordRepository, so its shared getRepository logic
 * works on BS records.
 */
package com.ai.life.manage.healthtracker.viewmodel;

import com.ai.life.manage.healthtracker.repository.BSRecordRepository;
import com.ai.life.manage.healthtracker.repository.BaseRecordRepository;

// 定义一个 BS 记录仓库视图模型类
public final class FoodRepositoryViewModel extends HealthRecordViewModel {

    /**
     * Created once per view model, and getRepository returns this same object each time.
     */
    public final BSRecordRepository foodRepository = new BSRecordRepository();

    @Override
    public final BaseRecordRepository getRepository() { return foodRepository;} // 返回 BS 记录仓库实例
}
