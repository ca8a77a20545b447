/*
 * Shows Person rows in one of two modes fixed at construction. In select mode a tap toggles the
 * person's selected flag and swiping is blocked. In connection mode an icon shows whether the
 * person has connections, and a pulled-out button deletes the row. Two lists are kept: people is
 * the unfiltered source and peopleFiltered is what the rows show; after swapData both names refer
 * to one list, and a non-empty filter query makes them separate. Taps, deletions and influencer
 * toggles write into the Person objects and reach OnEventClickListener.
 */
package com.quatalia.farmxtension.ui.sna.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.sna.model.Person;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.MyViewHolder> implements Filterable {

    /**
     * Looks up each row view once from person_item, so binding a reused holder only sets values.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout parentLayout;
        TextView roleText;
        TextView nameText;
        TextView locationText;
        CheckBox selectCheckBox;
        CheckBox influencerCheckBox;
        ImageView arrowImage;
        SwipeLayout swipeLayout;
        Button deleteButton;
        TextView deleteInfoText;

        MyViewHolder(View itemView) {
            super(itemView);
            swipeLayout = itemView.findViewById(R.id.swipe);
            parentLayout = itemView.findViewById(R.id.layParent);
            roleText = itemView.findViewById(R.id.tvRole);
            nameText = itemView.findViewById(R.id.tvFarmerName);
            locationText = itemView.findViewById(R.id.tvLocation);
            selectCheckBox = itemView.findViewById(R.id.checkBox);
            arrowImage = itemView.findViewById(R.id.ivArrow);
            deleteButton = itemView.findViewById(R.id.delete);
            deleteInfoText = itemView.findViewById(R.id.tvDeleteInfo);
            influencerCheckBox = itemView.findViewById(R.id.cbInfluence);
        }
    }

    private OnEventClickListener listener;
    /**
     * Taken from the parent in onCreateViewHolder and used while binding to read strings and the
     * role_add_name array; it is null until the first holder is created.
     */
    private Context mContext;
    /**
     * Unfiltered list that the filter searches; swapData and an empty filter query make it the
     * same object as peopleFiltered.
     */
    private List<Person> people = new ArrayList<>();
    /**
     * Rows are bound from and counted by this list, so every position given to the listener
     * indexes it, not people.
     */
    private List<Person> peopleFiltered = new ArrayList<>();
    /**
     * Set in onAttachedToRecyclerView; the click handlers post their refreshes through it, so they
     * need the adapter to be attached first.
     */
    private RecyclerView mRecyclerView;
    /**
     * True gives select mode with checkboxes; false gives connection mode with the arrow icon and
     * swipe-to-delete.
     */
    private boolean mShowCheckbox = true;
    private boolean mShowInfluencer = true;

    /**
     * showCheckbox picks select mode (true) or connection mode (false). showInfluencer controls whether
     * the influencer checkbox appears.
     */
    public PersonAdapter(boolean showCheckbox, boolean showInfluencer) {
        mShowCheckbox = showCheckbox;
        mShowInfluencer = showInfluencer;
    }

    public void setListener(OnEventClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.person_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        final Person person = peopleFiltered.get(position);

        // Set on every bind because holders are reused; otherwise a recycled row would keep the
        // previous person's check.
        if (person.isSelected()) {
            holder.selectCheckBox.setChecked(true);
        } else {
            holder.selectCheckBox.setChecked(false);
        }

        if (mShowInfluencer) {
            holder.influencerCheckBox.setVisibility(View.VISIBLE);
            // A null or false influencer value shows as unchecked.
            if (person.getInfluencer() == Boolean.TRUE) {
                holder.influencerCheckBox.setChecked(true);
            } else {
                holder.influencerCheckBox.setChecked(false);
            }
        } else {
            holder.influencerCheckBox.setVisibility(View.GONE);
        }



        // The green check means at least one connection; a null or empty connection list shows the
        // arrow.
        if (person.getConnections() != null && person.getConnections().size() > 0) {
            holder.arrowImage.setImageResource(R.drawable.ic_check_circle_green_24dp);
        } else {
            holder.arrowImage.setImageResource(R.drawable.ic_arrow_right);
        }

        // Exactly one of the two indicators is visible: the checkbox in select mode, the arrow in
        // connection mode.
        if (mShowCheckbox) {
            holder.selectCheckBox.setVisibility(View.VISIBLE);
            holder.arrowImage.setVisibility(View.GONE);
        } else {
            holder.selectCheckBox.setVisibility(View.GONE);
            holder.arrowImage.setVisibility(View.VISIBLE);
        }

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only select mode changes state on a tap, flipping the flag and the checkbox
                // together; in connection mode the tap just reaches the listener.
                if (mShowCheckbox) {
                    if (person.isSelected()) {
                        person.setSelected(false);
                        holder.selectCheckBox.setChecked(false);
                    } else {
                        person.setSelected(true);
                        holder.selectCheckBox.setChecked(true);
                    }

                    // The full refresh is posted, so it runs after this click handler has
                    // returned.
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyDataSetChanged();
                        }
                    });
                }

                if (listener != null) {
                    // Position is the one captured at bind time.
                    listener.eventClicked(person, position);
                }
            }
        });
        // Shows the name and uid joined by " - ".
        holder.nameText.setText(String.format("%s - %s", person.getName(), person.getUid()));
        holder.deleteInfoText.setText(String.format(mContext.getString(R.string.delete_), person.getName()));
        // Farmers show their object type as the role; any other person gets a role from their
        // first job.
        if ("farmer".equalsIgnoreCase(person.getObject_type())) {
            holder.roleText.setText(person.getObject_type());
        } else {
            // The first job id indexes the role_add_name array and further jobs are counted, so
            // jobs [2, 5, 7] show the name at index 2 followed by " (+2)".
            int jobCount = person.getJobs().size();
            if (jobCount > 0) {
                String roleAdd;
                try {
                    String[] jobTypes = mContext.getResources().getStringArray(R.array.role_add_name);
                    roleAdd = jobTypes[person.getJobs().get(0)];
                } catch (Exception ex) {
                    // An id outside the array, or any other failure reading it, shows "Error"
                    // instead of failing the bind.
                    roleAdd = "Error";
                }
                if (jobCount > 1) {
                    holder.roleText.setText(String.format(Locale.US, "%s (+%d)", roleAdd, jobCount - 1));
                } else {
                    holder.roleText.setText(roleAdd);
                }
            } else {
                // A non-farmer with no jobs gets a fixed fallback label.
                holder.roleText.setText("Tidak diketahui (Non-Farmer)");
            }
        }
        holder.locationText.setText(person.getVillage_name());
        if (!mShowCheckbox) {
            // Only connection mode lets the row swipe, pulling the delete button out from the
            // side.
            holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the item at its bound position, and the same person from people
                    // when a filter is showing a separate list.
                    peopleFiltered.remove(position);
                    if (people != peopleFiltered) {
                        people.remove(person);
                    }
                    // The range change after the removal makes the following rows rebind, so their
                    // click handlers capture their new positions.
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, peopleFiltered.size());
                    if (listener != null) {
                        // The listener gets the displayed list as it is after the removal.
                        listener.eventDeleted(person, position, peopleFiltered);
                    }
                }
            });
        } else {
            // Deniers are cleared before adding one so a reused holder does not pile them up; the
            // denier refuses every swipe in select mode.
            holder.swipeLayout.removeAllSwipeDeniers();
            holder.swipeLayout.addSwipeDenier(new SwipeLayout.SwipeDenier() {
                @Override
                public boolean shouldDenySwipe(MotionEvent ev) {
                    return true;
                }
            });
        }
        holder.influencerCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The box has already toggled when the click arrives, so its checked state is the
                // value to store.
                if (((CheckBox)view).isChecked()) {
                    person.setInfluencer(Boolean.TRUE);
                } else {
                    person.setInfluencer(Boolean.FALSE);
                }

                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return peopleFiltered != null ? peopleFiltered.size() : 0;
    }

    /**
     * Copies persons into peopleFiltered and points people at that same list, so no separate
     * unfiltered list exists until a filter publishes one. Null input changes nothing.
     */
    public void swapData(List<Person> persons) {
        if (persons != null) {
            int oldSize = peopleFiltered.size();

            peopleFiltered.clear();

            // A full refresh right after clearing, before the new items are added and the range
            // changes are sent.
            notifyDataSetChanged();

            peopleFiltered.addAll(persons);
            people = peopleFiltered;

            // Notify removed
            notifyItemRangeRemoved(0, oldSize);

            // Notify inserted
            notifyItemRangeInserted(0, peopleFiltered.size());

        }

    }

    /**
     * Appends to the displayed list and also to people only when it is a different object, so the
     * items are not added twice to a shared list. With 4 rows and 3 new people, positions 4 to 6
     * are reported as inserted.
     */
    public void addData(List<Person> persons) {
        if (persons != null) {
            // Used for range insert
            int oldSize = peopleFiltered.size();

            peopleFiltered.addAll(persons);
            if (people != peopleFiltered) {
                people.addAll(persons);
            }

            // Notify inserted
            notifyItemRangeInserted(oldSize, persons.size());
        }
    }

    /**
     * Same as addData for one person: a list holding 4 rows reports position 4 inserted; null is
     * ignored.
     */
    public void addSinglePerson(Person person) {
        if (person != null) {
            // Used for range insert
            int oldSize = peopleFiltered.size();
            peopleFiltered.add(person);
            if (people != peopleFiltered) {
                people.add(person);
            }

            // Notify inserted
            notifyItemRangeInserted(oldSize, 1);
        }
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter that searches people and replaces peopleFiltered with the
        // result.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Person> result;
                if (charString.isEmpty()) {
                    // An empty query publishes people itself, so both fields refer to one list
                    // again.
                    result = people;
                } else {
                    List<Person> filteredList = new ArrayList<>();
                    for (Person search : people) {
                        // Case-insensitive substring match on the name only: the query "an"
                        // matches names containing "An", "AN" or "an".
                        if (search.getName().toLowerCase().contains(charString
                                .toLowerCase())) {
                            filteredList.add(search);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence,
                              FilterResults filterResults) {
                // The result replaces the displayed list, and every row is refreshed.
                peopleFiltered = (ArrayList<Person>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    /**
     * Scans only the displayed list, so selected people hidden by the current filter are left out.
     */
    public List<Person> getSelectedItems() {
        List<Person> selectedList = new ArrayList<>();

        for (Person person : peopleFiltered) {
            if (person.isSelected()) {
                selectedList.add(person);
            }
        }

        return selectedList;
    }

    /**
     * @param position
     * @return is connection set (not empty)
     */
    public boolean isConnectionSet(int position) {

        boolean connectionSet = false;

        if (peopleFiltered != null) {
            // Position indexes peopleFiltered; a position outside it throws from get.
            Person selectedPerson = peopleFiltered.get(position);
            if (selectedPerson != null) {
                if (selectedPerson.getConnections() != null && selectedPerson.getConnections().size() > 0) {
                    connectionSet = true;
                }
            }
        }

        return connectionSet;
    }

    /**
     * eventClicked gets row taps in both modes; eventDeleted gets the removed person, its bound
     * position and the remaining displayed list.
     */
    public interface OnEventClickListener {
        void eventClicked(Person person, int position);
        void eventDeleted(Person person, int position, List<Person> peopleList);
    }
}
