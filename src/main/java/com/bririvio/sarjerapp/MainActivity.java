/*
 * Shows charging stations around the user's position on a map, with one bottom sheet for a
 * station's details and one for search settings. onStart checks that GPS is on, otherwise showing
 * a dialog whose settings button returns through onActivityResult; updateUserLocation then keeps
 * userLocation current from a GPS listener. The map arrives through j, which stores it and makes a
 * first load with a 10 km radius. loadChargingStations builds the shared PoiService client once,
 * shows a progress dialog and hands the queued request to StationsCallback; the search button
 * repeats it with the spinner values.
 */
package com.bririvio.sarjerapp;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sarjer.core.StationsCallback;
import app.sarjer.core.api.ApiClient;
import app.sarjer.core.api.PoiService;
import app.sarjer.core.model.ChargingStation;

import b.b.k.h_2;
import b.s.t;

import c.c.b.b.g.d_2;
import c.c.b.b.g.k;
import c.c.b.b.g.l;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import f.y;

import i.c_2;
import i.d0;
import i.e0;
import i.g_2;
import i.i_2;
import i.v;
import i.z;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends h_2 implements c.c.b.b.g.b_2.a_2, c.c.b.b.g.b_2.b_3, d_2 {

    public Button searchButton,openSearchButton,createRouteButton,firstOpenButton;
    public View chargerDetailView,searchDetailView;
    public RecyclerView connectionRecyclerView;
    public Animation buttonAnimation;


    //CHARGER DETAIL--------
    public LinearLayout chargerDetailLayout;
    public TextView detailTitle, detailAddress, detailPhone,detailWebsite;

    /**
     * Static, so the latest created activity's sheet is shared; onCreate reassigns both sheets
     * each time.
     */
    public static BottomSheetBehavior chargerSheet;
    //CHARGER DETAIL ENDS ---------

   //SEARCH DETAIL ----------
    public Spinner distanceSpinner,distanceTypeSpinner;

    public LinearLayout searchDetailLayout;
    public static BottomSheetBehavior searchSheet;

    //SEARCH DETAIL ENDS--------------


    //AdMob
    public AdView adView;
    //EndAdMob
    public c.c.b.b.g.b_2 googleMap;
    /**
     * The route button does nothing while destination is null; userLocation stays null until a GPS
     * fix or last known location is read.
     */
    public LatLng destination = null;
    public LatLng userLocation = null;
    public LocationListener locationListener;
    public TextView titleView;

    /**
     * Holds the dialog of the most recent load; each call to loadChargingStations replaces the
     * reference.
     */
    public ProgressDialog pd;
    public AlertDialog gpsDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Locale locale;
        // Turkish is kept only for the exact default tr_TR, otherwise English; a default of de_DE
        // gives "en". Applying it before setContentView makes the inflated layout use the chosen
        // locale's strings.
        if ( Locale.getDefault().toString().equals("tr_TR") ) {
            locale = Locale.getDefault();
        } else {
            locale = new Locale("en");
        }
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        setContentView(R.layout.activity_main);


        firstOpenButton = findViewById(R.id.ilkAcilisBtn);
        // Stays hidden until onActivityResult finds GPS switched on after the settings screen.
        firstOpenButton.setVisibility(View.INVISIBLE);
        titleView = findViewById(R.id.title);
        //AdMob
        adView = findViewById(R.id.adView);
        //EndAdMob



        //SEARCH DETAIL

        distanceTypeSpinner = findViewById(R.id.distanceType);
        distanceSpinner = findViewById(R.id.distance);
        searchButton = findViewById(R.id.searchBtn);
        createRouteButton =  findViewById(R.id.createRouteBtn);
        searchDetailView = findViewById(R.id.detail_search_in);
        // Both fields refer to the same detail_search_in view; the search sheet attaches to it and
        // the open button is looked up inside it.
        searchDetailLayout = findViewById(R.id.detail_search_in);
        openSearchButton = searchDetailView.findViewById(R.id.openS);
        //SEARCH DETAIL ENDS

         //CHARGER DETAIL
        chargerDetailLayout = findViewById(R.id.detail_charger_in);
        chargerDetailView = findViewById(R.id.detail_charger);
        detailTitle = findViewById(R.id.detail_title);

        detailAddress = findViewById(R.id.detail_adres);
        detailPhone = findViewById(R.id.detail_telefon);
        detailWebsite = findViewById(R.id.detail_webSite);
        detailWebsite.setMovementMethod(LinkMovementMethod.getInstance());
        connectionRecyclerView = findViewById(R.id.connection_rc_view);


        // The vertical orientation given here is replaced by the two calls below, so the
        // connection list scrolls horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(LinearLayout.VERTICAL, false);
        layoutManager.A1(LinearLayout.HORIZONTAL);
        layoutManager.K0(LinearLayout.HORIZONTAL);
        connectionRecyclerView.setLayoutManager(layoutManager);
        connectionRecyclerView.setItemAnimator(new b.q.d.k());
        //CHARGER DETAIL ENDS



        buttonAnimation = AnimationUtils.loadAnimation(getApplication(),R.anim.btn_animation);

        //AdMob
        adView = findViewById(R.id.adView);
        c.c.b.b.a.c_2 adRequest = new c.c.b.b.a.c_2.a_2()
                .a();
        adView.b(adRequest);

        //EndAdMob

        //Google Map
        SupportMapFragment mapFragment = (SupportMapFragment)  q().b(R.id.map);
        t.i("getMapAsync must be called on the main thread.");
        SupportMapFragment.b_2 lifecycleDelegate = mapFragment.W;
        c.c.b.b.d.c_2 delegate = lifecycleDelegate.a;
        // the map callback is queued until the fragment's map delegate exists
        if (delegate != null) {
            SupportMapFragment.a_2 fragmentDelegate = (SupportMapFragment.a_2) delegate;
            try {
                fragmentDelegate.b_4.r4(new c.c.b.b.g.j(this));
            } catch (RemoteException e) {
                throw new c.c.b.b.g.h.d_2(e);
            }
        } else {
            lifecycleDelegate.h.add(this);
        }


        //Google Map ends




        chargerSheet = BottomSheetBehavior.H(chargerDetailLayout);
        searchSheet = BottomSheetBehavior.H(searchDetailLayout);

        openSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the charger sheet first leaves only the search sheet open.
                chargerSheet.K(BottomSheetBehavior.STATE_HIDDEN);

                searchSheet.K(BottomSheetBehavior.STATE_EXPANDED);

            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the map callback arrives are ignored.
                if (googleMap == null) {
                    return;
                }
                try {
                    // The map is cleared so results of the new search replace the previous ones
                    // instead of adding to them.
                    googleMap.a.clear();
                } catch (RemoteException e) {
                    throw new c.c.b.b.g.h.d_2(e);
                }
                String desired = (String) distanceSpinner.getSelectedItem();
                // Spinner entries must be integer strings such as "25"; anything else makes
                // parseInt throw NumberFormatException.
                int desiredInt = Integer.parseInt(desired);
                loadChargingStations(googleMap,userLocation,desiredInt,distanceTypeSpinner.getSelectedItem().toString());
            }
        });

        createRouteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Nothing happens until destination is set; the google.navigation URI requests
                    // a route to destination's two coordinates joined by a comma.
                    if(destination!=null){

                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("google.navigation:q="+ destination.b_4 +","+destination.c ));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }



            }
        });

    }


    /**
     * The first call builds the API client and stores it in ApiClient.poiService; later calls
     * reuse it. Until both the map and a location fix exist, nothing is loaded.
     */
    public void loadChargingStations(c.c.b.b.g.b_2 _googleMap, LatLng _userLocation, int radius, String distanceUnit) {
        if (_googleMap == null || _userLocation == null) {
            return;
        }

        // build the charge point API client on first use
        if (ApiClient.poiService == null) {
            z platform = z.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            Objects.requireNonNull("https://api.openchargemap.io/v3/poi/", "baseUrl == null");
            y.a_2 urlBuilder = new y.a_2();
            urlBuilder.d(null, "https://api.openchargemap.io/v3/poi/");
            y baseUrl = urlBuilder.a();
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            List<String> pathSegments = baseUrl.f_4;
            // Requires the base URL's last path segment to be empty: it ends in "poi/", so the
            // list ends with "", while a base without the trailing slash would end in "poi" and
            // throw IllegalArgumentException.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            Gson gson = new Gson();
            converterFactories.add(Objects.requireNonNull(GsonConverterFactory.create(gson), "factory == null"));
            OkHttpClient client = new OkHttpClient();
            Executor callbackExecutor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            i_2 executorAdapterFactory = new i_2(callbackExecutor);
            // Adapter factories start with the caller's, empty here, then g_2.a only when
            // platform.a is true, and last the factory built on the platform's callback executor.
            adapterFactories.addAll(platform.a ? Arrays.asList(new CallAdapter.Factory[]{g_2.a, executorAdapterFactory}) : Collections.singletonList(executorAdapterFactory));
            // Converter order is fixed: a c_2 instance first, then the Gson factory, then v.a only
            // when platform.a is true; the list is sized for exactly that count.
            ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            allConverterFactories.add(new c_2());
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(platform.a ? Collections.singletonList(v.a) : Collections.emptyList());
            e0 retrofit = new e0(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                    Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
            if (!PoiService.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Walks PoiService and every interface it extends, breadth first, rejecting any with
            // type parameters; the message also names PoiService when the offender is a parent
            // interface.
            ArrayDeque queue = new ArrayDeque<>(1);
            queue.add(PoiService.class);
            while (!queue.isEmpty()) {
                Class candidate = (Class) queue.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder errorBuilder = new StringBuilder("Type parameters are unsupported on ");
                    errorBuilder.append(candidate.getName());
                    if (candidate != PoiService.class) {
                        errorBuilder.append(" which is an interface of ");
                        errorBuilder.append(PoiService.class.getName());
                    }
                    throw new IllegalArgumentException(errorBuilder.toString());
                }
                Collections.addAll(queue, candidate.getInterfaces());
            }
            // When retrofit.f is set, each declared method that is not static, and not a default
            // method where platform.a is true, is passed to retrofit.b here.
            if (retrofit.f) {
                z currentPlatform = z.c;
                for (Method method : PoiService.class.getDeclaredMethods()) {
                    if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }
            // The proxy sends every PoiService method call to a d0 built from retrofit; storing it
            // in ApiClient.poiService lets later loads skip the whole build.
            ApiClient.poiService = (PoiService) Proxy.newProxyInstance(PoiService.class.getClassLoader(),
                    new Class[]{PoiService.class}, new d0(retrofit, PoiService.class));
        }
        // radius and distanceUnit pass through unchanged, so the unit is "KM" or the distance type
        // spinner's text; enqueue below sends the request asynchronously.
        Call<List<ChargingStation>> call = ApiClient.poiService.getChargingStations(_userLocation.b_4,_userLocation.c,radius,distanceUnit);

        distanceUnit.equals("KM");

        String message = getString(R.string.charge_listing);
        // A new spinner dialog is shown for every load; StationsCallback receives this activity,
        // the map and the radius.
        pd = new ProgressDialog(this);

        pd.setMax(100);
        pd.setMessage(message);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.show();

        call.enqueue(new StationsCallback(this,_googleMap,radius));
    }



    @Override
    public void j(c.c.b.b.g.b_2 googleMap) {
        // Stored first so the search and first-open buttons can use the map from now on.
        this.googleMap = googleMap;

        try {
            // A first 10 KM load, skipped by the null check if no fix exists yet; any exception
            // from it or the camera move is printed and swallowed, so the permission-dependent
            // setup below still runs.
            loadChargingStations(googleMap,userLocation,10, "KM");

            c.c.b.b.g.a_2 cameraUpdate = t.V(userLocation, 10.0f);
            try {
                googleMap.a.i4(cameraUpdate.a);
            } catch (RemoteException e) {
                throw new c.c.b.b.g.h.d_2(e);
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        // With neither location permission granted the map is left as is; with either, the four
        // calls below run, two of them passing l and k objects built with this activity.
        if (!(
                b.i.f.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                         || b.i.f.a_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {


        } else {
            try {
                googleMap.a.T4(true);
            } catch (RemoteException e) {
                throw new c.c.b.b.g.h.d_2(e);
            }
            try {
                googleMap.a.w3(0,8,8,95);
            } catch (RemoteException e) {
                throw new c.c.b.b.g.h.d_2(e);
            }


            try {
                googleMap.a.V4(new l(this));
            } catch (RemoteException e) {
                throw new c.c.b.b.g.h.d_2(e);
            }
            try {
                googleMap.a.j5(new k(this));
            } catch (RemoteException e) {
                throw new c.c.b.b.g.h.d_2(e);
            }
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Request code 100 is the one showGpsDialog uses for the location settings screen, and
            // only a canceled result is handled here.
            if (requestCode == 100 && resultCode == RESULT_CANCELED) {
            LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            // If GPS is now on, the location is refreshed and the animated first-open button
            // offers a 10 KM load that hides the button; otherwise the GPS dialog appears again.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                updateUserLocation();
                firstOpenButton.setVisibility(View.VISIBLE);
                firstOpenButton.setAnimation(buttonAnimation);
                firstOpenButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         loadChargingStations(googleMap,userLocation,10, "KM");
                        firstOpenButton.setVisibility(View.GONE);
                    }
                });
            } else {
                showGpsDialog(getResources().getString(R.string.app_name),getResources().getString(R.string.gps_mesaj));
            }
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including the return from the settings screen, so GPS is checked
        // each time the activity becomes visible.
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            updateUserLocation();
        } else {
            showGpsDialog(getResources().getString(R.string.app_name),getResources().getString(R.string.gps_mesaj));
        }

    }

    public final LatLng updateUserLocation()  {
        if (!(
                b.i.f.a_2.a(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || b.i.f.a_2.a(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            // The permission request is asynchronous; the method carries on at once without
            // waiting for the answer.
            b.i.e.a_2.k(MainActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
        }

        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            // onStart and onActivityResult can both call this repeatedly, so the old listener is
            // removed first; otherwise each call would add another GPS listener.
            if (locationListener != null) {
                locationManager.removeUpdates(locationListener);
            }
            // Minimum time 0 and distance 0 ask for every fix; each one overwrites userLocation.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0l, 0f, locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    userLocation = new LatLng(location.getLatitude(), location.getLongitude());
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {

                }

                @Override
                public void onProviderEnabled(String s) {
                    Toast.makeText(getApplicationContext(), "GPS Açıldı. GPS Veri bilgileri Alınıyor...", Toast.LENGTH_LONG).show();
                    // Once GPS is turned on, the activity finishes and restarts with the same
                    // intent, so the whole setup runs again.
                    MainActivity.this.finish();
                    MainActivity.this.startActivity(MainActivity.this.getIntent());
                }

                @Override
                public void onProviderDisabled(String s) {
                    Toast.makeText(getApplicationContext(), "GPS Bağlantısı Bekleniyor...", Toast.LENGTH_LONG).show();
                }
            });

            // getBestProvider with false also considers disabled providers; getLastKnownLocation
            // may return null, and the resulting exception is caught so userLocation keeps its
            // previous value, possibly null.
            Location location = locationManager.getLastKnownLocation(locationManager.getBestProvider(new Criteria(), false));
            try {
                userLocation = new LatLng(location.getLatitude(), location.getLongitude());

            }catch (Exception   e){

            }
        }
        // May return null when no fix is known yet.
        return userLocation;

    }

  public static void  showGpsDialogAction(MainActivity activity, String title, String message) {

      activity.showGpsDialog(title,message);

  }
    public final void showGpsDialog(final String title,final String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setNegativeButton(getResources().getString(R.string.noBtn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Choosing no shows the same dialog again, so it keeps asking until the user opens
                // settings.
                showGpsDialogAction(MainActivity.this,title,message);
            }
        }).setPositiveButton(getResources().getString(R.string.yesBtn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Opens the system location settings with request code 100, which onActivityResult
                // checks on return.
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 100);
            }
        });

        // Any dialog still shown is dismissed first, so repeated calls leave a single GPS dialog
        // on screen.
        if (gpsDialog != null) {
            gpsDialog.dismiss();
        }
        gpsDialog = dialog.show();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        // Unregistering the GPS listener stops updates reaching an activity that is being
        // destroyed.
        if (locationListener != null) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            adView.c();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.d();
        }
    }
}
