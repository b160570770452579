// Stand-in for com.google.android.gms.maps.MapFragment (Play services maps is not run
// here): a platform (android.app) fragment whose view is the stand-in MapView, with the fragment's lifecycle
// passed on to it.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends Fragment {
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private MapView mapView;

    public MapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext());
        mapView.b(savedInstanceState);
        for (OnMapReadyCallback callback : pending) {
            mapView.a(callback);
        }
        pending.clear();
        return mapView;
    }

    /** Callbacks registered before the view exists wait for it. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapView != null) {
            mapView.a(callback);
        } else {
            pending.add(callback);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.a_4.g();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.a_4.f();
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.a_4.i();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mapView != null) {
            mapView.a_4.j();
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            mapView.a_4.c();
            mapView = null;
        }
        super.onDestroyView();
    }
}
