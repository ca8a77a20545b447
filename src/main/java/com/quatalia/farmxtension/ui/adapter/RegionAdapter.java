/*
 * Shows regions as a one-level picker: the region type string picks whether rows show and match
 * the village, sub-district, district or province name and id. The caller sets the list, type and
 * selected region; binding highlights each row whose id at that level equals the selected region's
 * and records its position. A tap replaces the selection, rebinds every row so the highlight
 * moves, then hands the region and its level name to the click listener.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.model.Region;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.MyViewHolder> {
    private Context                               mContext;
    private Region                                selectedRegion;
    private List<Region>                          mRegions           = new ArrayList<>();
    /**
     * Compared ignoring case with the four type constants; a value matching none sets no row text,
     * highlights nothing and makes getRegionName return an empty string.
     */
    private String                                regType            = REGION_TYPE_VILLAGE;
    /**
     * Position in mRegions of the selected row, or -1 until a bound row matches or a row is
     * tapped.
     */
    private int                                   lastSelectedIndex  = -1;
    public static String                          REGION_TYPE_VILLAGE = "village";
    public static String                          REGION_TYPE_SUB_DISTRICT="sub district";
    public static String                          REGION_TYPE_DISTRICT = "district";
    public static String                          REGION_TYPE_PROVINCE = "province";
    private OnItemClickListener                   itemClickListener;

    @Inject
    public RegionAdapter(){

    }

    @Override
    public int getItemCount() {
        return mRegions != null ? mRegions.size() : 0;
    }

    public String getRegionName(){
        // Picks the name field for regType from the region at the selected position, e.g. type
        // "district" returns districtName(); with no selection the result is empty.
        if(lastSelectedIndex >=0){
            Region region = mRegions.get(lastSelectedIndex);
            return REGION_TYPE_VILLAGE.equalsIgnoreCase(regType) ? region.villageName() :
                    REGION_TYPE_SUB_DISTRICT.equalsIgnoreCase(regType) ? region.subDistrictName():
                    REGION_TYPE_DISTRICT.equalsIgnoreCase(regType) ? region.districtName() :
                    REGION_TYPE_PROVINCE.equalsIgnoreCase(regType) ? region.provinceName() : "";
        }
        return "";
    }

    public Region getSelectedRegion(){
        if(lastSelectedIndex >=0){
            return mRegions.get(lastSelectedIndex);
        }
        return null;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setRegionType(String regType) {
        this.regType = regType;
    }

    /**
     * Keeps the given list object itself and makes no notify call, so the caller refreshes the
     * view.
     */
    public void setRegions(List<Region> regions){
        mRegions = regions;
    }

    public void setSelectedRegion(Region selectedRegion){
        this.selectedRegion = selectedRegion;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // mContext is set in onCreateViewHolder, which runs before any holder reaches this method.
        final int activeColor     = ContextCompat.getColor(mContext,R.color.colorPrimaryDark);
        final Region reg          = mRegions.get(position);

        if(REGION_TYPE_VILLAGE.equalsIgnoreCase(regType)){
            holder.text1.setText(reg.villageName());
        }
        else if(REGION_TYPE_SUB_DISTRICT.equalsIgnoreCase(regType)){
            holder.text1.setText(reg.subDistrictName());
        }
        else if(REGION_TYPE_DISTRICT.equalsIgnoreCase(regType)){
            holder.text1.setText(reg.districtName());
        }
        else if(REGION_TYPE_PROVINCE.equalsIgnoreCase(regType)){
            holder.text1.setText(reg.provinceName());
        }
        // Reset first because holders are reused; otherwise a recycled row that was highlighted
        // would keep the active color.
        holder.text1.setTextColor(ContextCompat.getColor(mContext,R.color.primary_text));
        // If several rows share the selected id at this level, each is highlighted and
        // lastSelectedIndex ends at whichever was bound last.
        if(selectedRegion!= null ){
            if(REGION_TYPE_VILLAGE.equalsIgnoreCase(regType)){
                if(selectedRegion.villageId().equals(reg.villageId())){
                    lastSelectedIndex = position;
                    holder.text1.setTextColor(activeColor);
                }
            }
            else if(REGION_TYPE_SUB_DISTRICT.equalsIgnoreCase(regType)){
                if(selectedRegion.subDistrictId().equals(reg.subDistrictId())){
                    lastSelectedIndex = position;
                    holder.text1.setTextColor(activeColor);
                }
            }
            else if(REGION_TYPE_DISTRICT.equalsIgnoreCase(regType)){
                if(selectedRegion.districtId().equals(reg.districtId())){
                    lastSelectedIndex = position;
                    holder.text1.setTextColor(activeColor);
                }
            }
            else if(REGION_TYPE_PROVINCE.equalsIgnoreCase(regType)){
                if(selectedRegion.provinceId().equals(reg.provinceId())){
                    lastSelectedIndex = position;
                    holder.text1.setTextColor(activeColor);
                }
            }
        }
        // notifyDataSetChanged rebinds the rows, so the old highlight is reset and the new one
        // comes from the selectedRegion match; the listener then gets the tapped region and its
        // name at the current level.
        holder.text1.setOnClickListener(v -> {
            holder.text1.setTextColor(activeColor);
            lastSelectedIndex = position;
            selectedRegion = mRegions.get(position);
            notifyDataSetChanged();
            if(itemClickListener != null){
                itemClickListener.onItemClick(getSelectedRegion(),getRegionName());
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Saved for onBindViewHolder, which resolves colors through it.
        mContext = viewGroup.getContext();
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.row_spinner, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    /**
     * ButterKnife.bind assigns text1 from the row_spinner row view when the holder is built.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(android.R.id.text1)
        CheckedTextView text1;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the tapped region and its name for the active region type.
     */
    public interface OnItemClickListener {
        void onItemClick(Region reg, String regName);
    }
}
