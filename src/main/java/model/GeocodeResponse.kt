package model

import com.velritra.weather.db.location.LocationBean

/**
 * Reverse geocoding answer: the places found for a coordinate, best first.
 */
class GeocodeResponse(val results: List<LocationBean>?)
