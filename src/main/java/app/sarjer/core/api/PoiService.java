/*
 * Declares the single Retrofit request for nearby stations; Retrofit adds latitude, longitude,
 * distance and distanceunit as query parameters after output=json.
 */
package app.sarjer.core.api;

import app.sarjer.core.model.ChargingStation;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PoiService {
    // relative to the base URL .../v3/poi/
    @GET("?output=json")
    Call<List<ChargingStation>> getChargingStations(@Query("latitude") double latitude, @Query("longitude") double longitude,
                                                    @Query("distance") int distance, @Query("distanceunit") String distanceUnit);
}
