/*
 * Adapts one section's form entities to RecyclerView rows. Each entity's Type ordinal is its view
 * type, which picks the RowView registered in the constructor to create, bind and track the row.
 * While a row is bound, its holder is kept by entity id so rows can reach one another through
 * getItemView; the mapping is dropped when the row is recycled. After binding, each row is marked
 * according to whether its id is a key in KtvData.dataElementRequired.
 */
package org.hisp.dhis.client.sdk.ui.rows;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import ktv.persistence.KtvData;

import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.Type;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The rows of one form section. Each entity type has its row view; the rules in the rows reach
 * other rows' holders through getItemView and change the entities through getModifiedDataEntities.
 */
public class RowViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter. getModifiedDataEntities hands out this same list, so rows edit the
     * entities in place.
     */
    private final List<FormEntity> dataEntities = new ArrayList<>();
    /**
     * Only 13 of the 17 types have a row view. TEXT, FILE_RESOURCE, GROUP_TOGGLE_HEADER and
     * GROUP_TOGGLE_FOOTER get null here, and onCreateViewHolder would fail on them, so swapData
     * must only be given registered types.
     */
    private final Map<Type, RowView> rowViews = new EnumMap<>(Type.class);
    /**
     * Maps a view type ordinal back to its Type; values() would copy the array on every call.
     */
    private final Type[] viewTypes = Type.values();
    /**
     * Entity id to the holder currently bound to it. The code keeps at most one entry per holder.
     */
    private final Map<String, RecyclerView.ViewHolder> boundHolders = new HashMap<>();
    private final Activity activity;

    public RowViewAdapter(Context context, FragmentManager fragmentManager, FormSectionAdapter sectionAdapter) {
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
        rowViews.put(Type.EDITTEXT, new EditTextRowView(sectionAdapter, this));
        rowViews.put(Type.CHECKBOX, new CheckBoxRowView(sectionAdapter, this));
        rowViews.put(Type.COORDINATES, new CoordinateRowView(fragmentManager, sectionAdapter, this));
        rowViews.put(Type.DATE, new DatePickerRowView(fragmentManager, sectionAdapter, this));
        rowViews.put(Type.TIME, new TimePickerRowView(fragmentManager, sectionAdapter, this));
        rowViews.put(Type.FILTER, new FilterableRowView(fragmentManager, sectionAdapter, this));
        rowViews.put(Type.FILTER_IMAGE, new FilterableImageRowView(context, fragmentManager, sectionAdapter, this));
        rowViews.put(Type.FILTER_COLOR, new FilterableColorRowView(context, fragmentManager, sectionAdapter, this));
        rowViews.put(Type.LIST_EVENT, new ListEventRowView(context, sectionAdapter, this));
        rowViews.put(Type.SEARCH_EVENT, new SearchEventRowView(context, sectionAdapter, this));
        rowViews.put(Type.PHONE, new PhoneRowView(sectionAdapter, this));
        rowViews.put(Type.RADIO_BUTTONS, new RadioButtonRowView(sectionAdapter, this));
        rowViews.put(Type.SIGNATURE, new SignatureRowView(sectionAdapter, this));
    }

    public void swapData(List<FormEntity> entities) {
        // The entities are copied into the adapter's own list; null leaves it empty.
        dataEntities.clear();
        if (entities != null) {
            dataEntities.addAll(entities);
        }
        notifyDataSetChanged();
    }

    public List<FormEntity> getModifiedDataEntities() {
        return dataEntities;
    }

    /**
     * The holder currently showing the entity with this id, or null when it is off screen.
     */
    public Object getItemView(String entityId) {
        // Returns Object, so callers must cast to the holder class of that entity's row view.
        return boundHolders.get(entityId);
    }

    /**
     * Redraws the rows after a value was stored outside the row's own listeners.
     */
    public void updateUi() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an EDITTEXT entity gives 0, which onCreateViewHolder turns back into
        // EDITTEXT through viewTypes.
        return dataEntities.get(position).getType().ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return rowViews.get(viewTypes[viewType]).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FormEntity entity = dataEntities.get(position);
        // A reused holder is still mapped under its previous entity's id. Removing that entry
        // first keeps getItemView from returning a row that now shows another entity.
        boundHolders.values().remove(holder);
        boundHolders.put(entity.getId(), holder);
        // Binding comes before the required mark, so the mark is applied on top of the row's own
        // binding.
        rowViews.get(entity.getType()).onBindViewHolder(holder, entity);
        notifyRequired(holder, KtvData.dataElementRequired.containsKey(entity.getId()), entity.getId());
    }

    /**
     * Marks a row the closing check flagged (empty mandatory field, invalid option, rule error).
     */
    private void notifyRequired(RecyclerView.ViewHolder holder, boolean required, String uid) {
        // Each holder class has its own notifyRequired, so the type is checked in turn. Signature
        // holders are not in this chain and get no mark.
        if (holder instanceof EditTextRowView.EditTextRowViewHolder) {
            ((EditTextRowView.EditTextRowViewHolder) holder).notifyRequired(required, uid, activity);
        } else if (holder instanceof CheckBoxRowView.CheckBoxRowViewHolder) {
            ((CheckBoxRowView.CheckBoxRowViewHolder) holder).notifyRequired(required, uid, activity);
        } else if (holder instanceof CoordinateRowView.CoordinateRowViewHolder) {
            ((CoordinateRowView.CoordinateRowViewHolder) holder).notifyRequired(required, uid, activity);
        } else if (holder instanceof DatePickerRowView.DatePickerRowViewHolder) {
            ((DatePickerRowView.DatePickerRowViewHolder) holder).notifyRequired(required, uid, activity);
        } else if (holder instanceof TimePickerRowView.TimePickerRowViewHolder) {
            ((TimePickerRowView.TimePickerRowViewHolder) holder).notifyRequired(required, uid, activity);
        } else if (holder instanceof FilterableRowView.FilterViewHolder) {
            ((FilterableRowView.FilterViewHolder) holder).notifyRequired(required, uid, activity);
        } else if (holder instanceof FilterableImageRowView.FilterImageViewHolder) {
            ((FilterableImageRowView.FilterImageViewHolder) holder).notifyRequired(required, uid, activity);
        } else if (holder instanceof FilterableColorRowView.FilterColorViewHolder) {
            ((FilterableColorRowView.FilterColorViewHolder) holder).notifyRequired(required, uid, activity);
        } else if (holder instanceof ListEventRowView.ListEventRowViewHolder) {
            ((ListEventRowView.ListEventRowViewHolder) holder).notifyRequired(required, uid, activity);
        } else if (holder instanceof SearchEventRowView.SearchEventRowViewHolder) {
            ((SearchEventRowView.SearchEventRowViewHolder) holder).notifyRequired(required, uid, activity);
        } else if (holder instanceof PhoneRowView.PhoneViewHolder) {
            ((PhoneRowView.PhoneViewHolder) holder).notifyRequired(required, uid, activity);
        } else if (holder instanceof RadioButtonRowView.RadioButtonRowViewHolder) {
            ((RadioButtonRowView.RadioButtonRowViewHolder) holder).notifyRequired(required, uid, activity);
        }
    }

    @Override
    public int getItemCount() {
        return dataEntities.size();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // After this, getItemView returns null for the entity this holder showed.
        boundHolders.values().remove(holder);
        // getItemViewType is the ordinal set at creation, so the recycled holder goes to the same
        // row view that created it.
        rowViews.get(viewTypes[holder.getItemViewType()]).onViewRecycled(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        rowViews.get(viewTypes[holder.getItemViewType()]).onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        rowViews.get(viewTypes[holder.getItemViewType()]).onViewDetachedFromWindow(holder);
    }
}
