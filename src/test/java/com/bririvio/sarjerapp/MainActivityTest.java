/*
 * Robolectric tests of MainActivity against the local ChargePointServer and a shadowed
 * LocationManager. Each test begins with the GPS provider on and a last fix at 40.99, 29.03; open
 * builds the activity with or without location permission, markers waits for the progress dialog
 * and reads marker titles, and search picks spinner positions and clicks search. Cases cover
 * loading, searching, failure, the station sheet, routing, GPS, permissions, lifecycle and locale.
 */
package com.bririvio.sarjerapp;

import static android.Manifest.permission.*;
import static android.location.LocationManager.GPS_PROVIDER;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.location.*;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import chargepoint.ChargePointServer;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);

    @Before
    public void setUp() throws Exception {
        // start returns at once while the server runs, so calling it before every test is cheap;
        // the server is static and shared by all tests in the JVM.
        ChargePointServer.start();
        shadowOf(gps).setProviderEnabled(GPS_PROVIDER, true);
        shadowOf(gps).setLastKnownLocation(GPS_PROVIDER, at(40.99, 29.03));
    }

    static Location at(double latitude, double longitude) {
        Location location = new Location(GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * marker is a child index of the map's view, in the order markers were added, which is the
     * server's nearest-first order, so 0 is the nearest station.
     */
    static void choose(MainActivity main, int marker) {
        main.googleMap.a.view.getChildAt(marker).performClick();
    }

    /**
     * Permissions go to the application before the activity is built; setup runs create, start,
     * postCreate, resume and visible.
     */
    static ActivityController<MainActivity> open(boolean permitted) {
        if (permitted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        }
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static MainActivity loaded() throws InterruptedException {
        MainActivity main = open(true).get();
        markers(main);
        return main;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 400 times at 25 ms, about ten seconds, because the HTTPS call runs off the main
     * thread and idle must deliver its callback.
     */
    static List<String> markers(MainActivity main) throws InterruptedException {
        for (int i = 0; i < 400 && main.pd.isShowing(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertFalse(main.pd.isShowing());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < main.googleMap.a.view.getChildCount(); i++) {
            titles.add(text(main.googleMap.a.view.getChildAt(i)));
        }
        return titles;
    }

    static void search(MainActivity main, int distance, int unit) {
        main.distanceSpinner.setSelection(distance);
        main.distanceTypeSpinner.setSelection(unit);
        main.searchButton.performClick();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void mapReadyShowsStationsWithin10KmAndMovesCamera() throws Exception {
        MainActivity main = open(true).get();
        assertEquals(asList("Moda Charge Point", "Üsküdar Quay Charger"), markers(main));
        assertEquals(29.03, main.googleMap.a.camera.c, 0);
    }

    @Test
    public void searchShowsStationsWithinChosenDistanceAndUnit() throws Exception {
        MainActivity main = loaded();
        search(main, 0, 1);
        assertTrue(main.pd.isShowing());
        assertEquals(3, markers(main).size());
        search(main, 1, 0);
        assertEquals(4, markers(main).size());
    }

    @Test
    public void failedRequestDismissesDialogAndSaysSo() throws Exception {
        MainActivity main = loaded();
        // With the server down the search must fail, leave no markers and toast; finally restarts
        // it because later tests share the static server.
        ChargePointServer.stop();
        try {
            main.searchButton.performClick();
            assertEquals(0, markers(main).size());
            assertNotNull(ShadowToast.getTextOfLatestToast());
        } finally {
            ChargePointServer.start();
        }
    }

    @Test
    public void choosingStationFillsChargerSheetUntilSearchOpens() throws Exception {
        MainActivity main = loaded();
        // The website is checked through the URLSpan on detailWebsite, so the test expects that
        // view to link its text.
        choose(main, 0);
        assertEquals("Moda Charge Point", text(main.detailTitle));
        assertEquals("Moda Cd. 12, Kadıköy", text(main.detailAddress));
        assertEquals("+90 216 555 01 01", text(main.detailPhone));
        assertEquals("https://example.com/s1", main.detailWebsite.getUrls()[0].getURL());
        View ccs = main.connectionRecyclerView.getChildAt(1);
        assertEquals("CCS 50.0 kW", text(ccs.findViewById(R.id.connection_type)) + " " + text(ccs.findViewById(R.id.connection_power)));
        assertEquals(View.VISIBLE, main.createRouteButton.getVisibility());
        choose(main, 1);
        assertEquals("Üsküdar Quay Charger", text(main.detailTitle));
        // Choosing another marker installs a new adapter, so the list drops to that station's one
        // connection, and the search controls stay hidden until openSearchButton is clicked.
        assertEquals(1, main.connectionRecyclerView.getChildCount());
        assertEquals(View.GONE, main.distanceSpinner.getVisibility());
        main.openSearchButton.performClick();
        assertEquals(View.GONE, main.chargerDetailLayout.getVisibility());
        assertEquals(View.VISIBLE, main.distanceSpinner.getVisibility());
    }

    @Test
    public void createRouteNavigatesToChosenStation() throws Exception {
        MainActivity main = loaded();
        // With no station chosen the button starts nothing; after marker 0 it starts a navigation
        // intent to that station with FLAG_ACTIVITY_NEW_TASK as its only flag.
        main.createRouteButton.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        choose(main, 0);
        main.createRouteButton.performClick();
        Intent route = shadowOf(main).getNextStartedActivity();
        assertEquals("google.navigation:q=41.0077,29.0341", route.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, route.getFlags());
    }

    @Test
    public void gpsOffAsksUntilSettingsTurnItOn() throws Exception {
        shadowOf(gps).setProviderEnabled(GPS_PROVIDER, false);
        MainActivity main = open(true).get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button does not end the prompt: after idling, a new dialog is showing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNotSame(dialog, dialog = ShadowAlertDialog.getLatestAlertDialog());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(100, settings.requestCode);
        // Request code 100 while GPS is still off brings another dialog; once GPS is on the same
        // result starts buttonAnimation on firstOpenButton, whose click loads two stations and
        // hides it.
        main.onActivityResult(100, 0, null);
        assertNotSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(gps).setProviderEnabled(GPS_PROVIDER, true);
        main.onActivityResult(100, 0, null);
        assertSame(main.buttonAnimation, main.firstOpenButton.getAnimation());
        main.firstOpenButton.performClick();
        assertEquals(2, markers(main).size());
        assertEquals(View.GONE, main.firstOpenButton.getVisibility());
    }

    @Test
    public void locationPermissionDecidesPromptAndMapLayer() throws Exception {
        MainActivity main = open(false).get();
        // Called only to wait for loading; without permission the activity requests fine then
        // coarse location, leaves my-location off and sets no v4Listener.
        markers(main);
        assertEquals(asList(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION), asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
        assertFalse(main.googleMap.a.myLocationEnabled);
        assertNull(main.googleMap.a.v4Listener);
        main = loaded();
        assertTrue(main.googleMap.a.myLocationEnabled);
        assertEquals(95, main.googleMap.a.view.getPaddingBottom());
        assertSame(main, main.googleMap.a.v4Listener.a);
        assertSame(main, main.googleMap.a.j5Listener.a);
    }

    @Test
    public void locationUpdatesAndGpsChangesReachTheActivity() throws Exception {
        MainActivity main = loaded();
        // After a simulated fix near 41.27, 29.34, a search returns just one station, so searches
        // use the latest fix rather than the starting one.
        shadowOf(gps).simulateLocation(at(41.2652, 29.3376));
        idle();
        search(main, 0, 0);
        assertEquals(asList("Şile Road Station"), markers(main));
        shadowOf(gps).setProviderEnabled(GPS_PROVIDER, false);
        idle();
        // Turning GPS off while running shows a fixed Turkish toast; turning it back on finishes
        // the activity and starts a new MainActivity.
        assertEquals("GPS Bağlantısı Bekleniyor...", ShadowToast.getTextOfLatestToast());
        shadowOf(gps).setProviderEnabled(GPS_PROVIDER, true);
        idle();
        assertTrue(main.isFinishing());
        assertEquals(".MainActivity", shadowOf(main).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void searchWaitsForMapAndLocationFix() throws Exception {
        // Created and started but not resumed, the activity must ignore a search click; later,
        // with no last fix, a fully set up activity must not create pd at all.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().get();
        main.searchButton.performClick();
        shadowOf(gps).setLastKnownLocation(GPS_PROVIDER, null);
        main = open(true).get();
        main.searchButton.performClick();
        assertNull(main.pd);
    }

    @Test
    public void adViewAndGpsListenerFollowTheActivity() throws Exception {
        ActivityController<MainActivity> controller = open(true);
        markers(controller.get());
        controller.get().onActivityResult(100, 0, null);
        // After loading and a code-100 result with GPS on, exactly one GPS update request is
        // registered.
        assertEquals(1, shadowOf(gps).getLocationRequests(GPS_PROVIDER).size());
        assertNotNull(controller.get().adView.request);
        assertTrue(controller.pause().get().adView.paused);
        assertFalse(controller.resume().get().adView.paused);
        assertTrue(controller.pause().stop().destroy().get().adView.destroyed);
        assertTrue(shadowOf(gps).getLocationRequests(GPS_PROVIDER).isEmpty());
    }

    @Test
    public void turkishOnlyForTrTr() throws Exception {
        // Only language tr with country TR gives the Turkish label; plain tr falls back to the
        // English one.
        Locale.setDefault(new Locale("tr", "TR"));
        assertEquals("Ara", text(loaded().openSearchButton));
        Locale.setDefault(new Locale("tr"));
        assertEquals("Search", text(loaded().openSearchButton));
    }
}
