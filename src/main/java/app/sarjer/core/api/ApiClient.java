package app.sarjer.core.api;

/**
 * One service for every search, null until it is first built.
 */
public class ApiClient {
    // built by MainActivity.loadChargingStations on first use
    public static PoiService poiService;
}
