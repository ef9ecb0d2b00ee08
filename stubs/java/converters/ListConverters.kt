// Stand-in for the Moloco SDK's list converters (converters.ListConverters under the shrinker's name; Moloco is not
// served): handed to the ad factory when an ad is created (nothing calls a member of it).
package converters

class ListConverters
