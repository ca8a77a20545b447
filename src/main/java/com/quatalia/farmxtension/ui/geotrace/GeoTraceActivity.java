package com.quatalia.farmxtension.ui.geotrace;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen LocationService's notification opens while a plot boundary is being walked.
 */
public class GeoTraceActivity extends AppCompatActivity {
}
