/*
 * Immutable holder for a weather alert tied to one place: a list of alert bodies plus country,
 * city, district, street and a location id, any of which may be null. The constructor takes all
 * six values and each getter returns its field unchanged, with no validation or defaults.
 */
package com.velritra.weather.model;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AlertBean {

    @Nullable
    private final List<AlertBodyBean> body;

    @Nullable
    private final String country;

    @Nullable
    private final String city;

    @Nullable
    private final String district;

    @Nullable
    private final String street;

    @Nullable
    private final String local_location_uid;

    public AlertBean(@Nullable List<AlertBodyBean> body, @Nullable String country, @Nullable String city, @Nullable String district, @Nullable String street, @Nullable String local_location_uid) {
        // The list reference is stored as given, so later changes made through the caller's list
        // show through getBody.
        this.body = body;
        this.country = country;
        this.city = city;
        this.district = district;
        this.street = street;
        this.local_location_uid = local_location_uid;
    }

    @Nullable
    public final List<AlertBodyBean> getBody() {
        return this.body;
    }

    @Nullable
    public final String getCity() {
        return this.city;
    }

    @Nullable
    public final String getCountry() {
        return this.country;
    }

    @Nullable
    public final String getDistrict() {
        return this.district;
    }

    @Nullable
    public final String getLocal_location_uid() {
        return this.local_location_uid;
    }

    @Nullable
    public final String getStreet() {
        return this.street;
    }
}
