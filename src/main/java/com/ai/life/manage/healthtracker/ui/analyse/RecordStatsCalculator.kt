package com.ai.life.manage.healthtracker.ui.analyse

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import app.utils.RecordStatsBase

// type 0: blood pressure, 1: blood sugar, anything else: heart rate
class RecordStatsCalculator(val type: Int) : RecordStatsBase() {

    /**
     * Rounded mean of sugar for type 1, otherwise of heart rate. Every element must be the record
     * class for the type or the cast fails.
     */
    fun computeAverage(list: List<*>): Int? {
        return when (type) {
            1 -> RecordStatsBase.roundToIntSafely(list.map { (it as LifeManagerBSRecord).sugar }.average())
            else -> RecordStatsBase.roundToIntSafely(list.map { (it as LifeManagerHRRecord).heartRate }.average())
        }
    }

    /**
     * Blood pressure gives a Triple of rounded means (systolic, diastolic, pulse). The other types
     * give one rounded mean.
     */
    override fun averageOf(list: List<*>): Any? {
        return when (type) {
            0 -> computeBloodPressureStats(list as List<LifeManagerBPRecordWithTags>)
            else -> computeAverage(list)
        }
    }

    /**
     * Reads the last element, so the list must not be empty and must have the latest record
     * last (the screens get their records oldest first).
     */
    override fun latestOf(list: List<*>): Any? {
        return when (type) {
            0 -> (list.last() as LifeManagerBPRecordWithTags).bpRecord.let {
                Triple(it.systolic, it.diastolic, it.pulse)
            }
            1 -> (list.last() as LifeManagerBSRecord).sugar
            else -> (list.last() as LifeManagerHRRecord).heartRate
        }
    }

    override fun maxOf(list: List<*>): Any? {
        return when (type) {
            0 -> {
                val records = list as List<LifeManagerBPRecordWithTags>
                Triple(
                    records.maxOfOrNull { it.bpRecord.systolic },
                    records.maxOfOrNull { it.bpRecord.diastolic },
                    records.maxOfOrNull { it.bpRecord.pulse }
                )
            }
            // Blood sugar and blood pressure give null on an empty list. Heart rate uses maxOf and
            // throws NoSuchElementException.
            1 -> list.maxOfOrNull { (it as LifeManagerBSRecord).sugar }
            else -> list.maxOf { (it as LifeManagerHRRecord).heartRate }
        }
    }

    override fun minOf(list: List<*>): Any? {
        return when (type) {
            0 -> {
                val records = list as List<LifeManagerBPRecordWithTags>
                Triple(
                    records.minOfOrNull { it.bpRecord.systolic },
                    records.minOfOrNull { it.bpRecord.diastolic },
                    records.minOfOrNull { it.bpRecord.pulse }
                )
            }
            // Same empty-list rule as computeMax: null for sugar and pressure, an exception for
            // heart rate.
            1 -> list.minOfOrNull { (it as LifeManagerBSRecord).sugar }
            else -> list.minOf { (it as LifeManagerHRRecord).heartRate }
        }
    }

    // Only records from the span of the given length that ends at the last (latest) record's time
    override fun windowedStat(modifyTime: Long, list: List<*>): Any? {
        // Here modifyTime is the window length. With a last record at 10000 and a length of 3000,
        // records timed 7000 to 10000 inclusive are kept.
        return when (type) {
            0 -> {
                val modifyTime1 = (list.last() as LifeManagerBPRecordWithTags).bpRecord.baseRecord.modifyTime
                // The window ends at the last record's time, so that record is always included.
                val j = modifyTime1 - modifyTime
                val recordList = list.filter { (it as LifeManagerBPRecordWithTags).bpRecord.baseRecord.modifyTime in j..modifyTime1 }
                computeBloodPressureStats(recordList as List<LifeManagerBPRecordWithTags>)
            }
            1 -> {
                val modifyTime1 = (list.last() as LifeManagerBSRecord).baseRecord.modifyTime
                val j = modifyTime1 - modifyTime
                val recordList = list.filter { (it as LifeManagerBSRecord).baseRecord.modifyTime in j..modifyTime1 }
                computeAverage(recordList)
            }
            else -> {
                val modifyTime1 = (list.last() as LifeManagerHRRecord).baseRecord.modifyTime
                val j = modifyTime1 - modifyTime
                val recordList = list.filter { (it as LifeManagerHRRecord).baseRecord.modifyTime in j..modifyTime1 }
                computeAverage(recordList)
            }
        }
    }

    companion object {
        @JvmStatic
        fun computeBloodPressureStats(recordList: List<LifeManagerBPRecordWithTags>): Triple<Int?, Int?, Int?> {
            // Each field is averaged on its own and rounded, giving a Triple in the order
            // systolic, diastolic, pulse.
            return Triple(
                RecordStatsBase.roundToIntSafely(recordList.map { it.bpRecord.systolic }.average()),
                RecordStatsBase.roundToIntSafely(recordList.map { it.bpRecord.diastolic }.average()),
                RecordStatsBase.roundToIntSafely(recordList.map { it.bpRecord.pulse }.average())
            )
        }
    }
}
