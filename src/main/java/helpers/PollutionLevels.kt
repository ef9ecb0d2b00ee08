package helpers

import com.velritra.weather.utils.LevelDescriptor
import com.velritra.weather.utils.LevelRanges

/**
 * The level whose band [lower, upper) holds [value]; values below the first band take the first
 * level, values past the last band the last.
 */
fun LevelRanges.pollutionLevel(value: Double): LevelDescriptor {
    // Bands are half-open, so a value equal to an upper bound is not in that band; an empty
    // lowerBounds throws on lowerBounds[0].
    val index = lowerBounds.indices.firstOrNull { value >= lowerBounds[it] && value < upperBounds[it] }
        ?: if (value < lowerBounds[0]) 0 else descriptors.lastIndex
    return descriptors[index]
}

/** The band edges shown under a pollutant's bar: each band's lower bound. */
fun LevelRanges.pollutionScale(): IntArray = lowerBounds
