/*
 * Wires a weather row holder to its inflated view: the constructor fills six holder fields by id
 * lookup with a type cast, and unbind() later nulls the same six fields. The binding keeps its
 * target only until the first unbind(), after which the holder no longer references any views.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalia.farmxtension.R;

public class ForecastAdapter$WeatherViewHolder_ViewBinding implements Unbinder {
    private ForecastAdapter.WeatherViewHolder target;

    @UiThread
    public ForecastAdapter$WeatherViewHolder_ViewBinding(ForecastAdapter.WeatherViewHolder target, View source) {
        this.target = target;

        // The layout id parent feeds layParent and imageView2 feeds imageView, so renaming either
        // id must be mirrored here and in the holder's BindView annotations.
        target.layParent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'layParent'", LinearLayout.class);
        target.tvMain = Utils.findRequiredViewAsType(source, R.id.tvMain, "field 'tvMain'", TextView.class);
        target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
        target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tvTemp, "field 'tvTemp'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ForecastAdapter.WeatherViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layParent = null;
        target.tvMain = null;
        target.tvDay = null;
        target.tvTemp = null;
        target.tvDescription = null;
        target.imageView = null;
    }
}
