/*
 * Gives typed access to the fragment_coaching_task layout, whose inputs are custom views:
 * selectable fields, free-text fields and one date field. inflate builds the tree from the layout
 * resource and hands its root to bind. bind finds seventeen required children by ID, in the order
 * the fields are declared, and passes them with the root to the private constructor. If any lookup
 * returns null, it throws at the first miss instead of building a binding, so every public field
 * of a returned instance is non-null.
 */
package com.quatalia.farmxtension.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.coaching_task.view.DateViewCustom;
import com.quatalia.farmxtension.ui.coaching_task.view.EditTextViewCustom;
import com.quatalia.farmxtension.ui.coaching_task.view.FilterableViewCustom;

public final class FragmentCoachingTaskBinding implements ViewBinding {
  /**
   * The bound view itself, which bind requires to be a NestedScrollView; getRoot returns it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FilterableViewCustom activityType;

  @NonNull
  public final FilterableViewCustom categoryTask;

  @NonNull
  public final FilterableViewCustom coachingStatus;

  /**
   * A LinearLayout inside the scroll root, looked up under the snake_case ID coaching_task_root
   * even though the field is camelCase.
   */
  @NonNull
  public final LinearLayout coachingTaskRoot;

  @NonNull
  public final EditTextViewCustom coachingUid;

  /**
   * The only DateViewCustom in this binding; every other input field is either a
   * FilterableViewCustom or an EditTextViewCustom.
   */
  @NonNull
  public final DateViewCustom deadline;

  @NonNull
  public final FilterableViewCustom finding;

  @NonNull
  public final EditTextViewCustom findingDetails;

  @NonNull
  public final FilterableViewCustom fixingNcCategory;

  @NonNull
  public final FilterableViewCustom recommendation;

  @NonNull
  public final EditTextViewCustom recommendationDetails;

  @NonNull
  public final FilterableViewCustom regularCategory;

  @NonNull
  public final EditTextViewCustom staffName;

  @NonNull
  public final EditTextViewCustom statusNote;

  @NonNull
  public final EditTextViewCustom target;

  @NonNull
  public final FilterableViewCustom topic;

  @NonNull
  public final FilterableViewCustom urgentlyStatus;

  /**
   * Private, so bind is the only path that creates instances, and it calls this only after every
   * lookup has succeeded.
   */
  private FragmentCoachingTaskBinding(@NonNull NestedScrollView rootView,
      @NonNull FilterableViewCustom activityType, @NonNull FilterableViewCustom categoryTask,
      @NonNull FilterableViewCustom coachingStatus, @NonNull LinearLayout coachingTaskRoot,
      @NonNull EditTextViewCustom coachingUid, @NonNull DateViewCustom deadline,
      @NonNull FilterableViewCustom finding, @NonNull EditTextViewCustom findingDetails,
      @NonNull FilterableViewCustom fixingNcCategory, @NonNull FilterableViewCustom recommendation,
      @NonNull EditTextViewCustom recommendationDetails,
      @NonNull FilterableViewCustom regularCategory, @NonNull EditTextViewCustom staffName,
      @NonNull EditTextViewCustom statusNote, @NonNull EditTextViewCustom target,
      @NonNull FilterableViewCustom topic, @NonNull FilterableViewCustom urgentlyStatus) {
    this.rootView = rootView;
    this.activityType = activityType;
    this.categoryTask = categoryTask;
    this.coachingStatus = coachingStatus;
    this.coachingTaskRoot = coachingTaskRoot;
    this.coachingUid = coachingUid;
    this.deadline = deadline;
    this.finding = finding;
    this.findingDetails = findingDetails;
    this.fixingNcCategory = fixingNcCategory;
    this.recommendation = recommendation;
    this.recommendationDetails = recommendationDetails;
    this.regularCategory = regularCategory;
    this.staffName = staffName;
    this.statusNote = statusNote;
    this.target = target;
    this.topic = topic;
    this.urgentlyStatus = urgentlyStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so layout
    // attributes on the XML root are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to resolve the root's LayoutParams; attachment is left to
    // the branch below so the root returned here is the inflated view, not the parent.
    View root = inflater.inflate(R.layout.fragment_coaching_task, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachingTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each block records the ID in id, queries the whole subtree below rootView, and breaks on
    // null; after a break, id identifies exactly the view that was missing, because later
    // assignments never run.
    missingId: {
      id = R.id.activityType;
      FilterableViewCustom activityType = rootView.findViewById(id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.categoryTask;
      FilterableViewCustom categoryTask = rootView.findViewById(id);
      if (categoryTask == null) {
        break missingId;
      }

      id = R.id.coachingStatus;
      FilterableViewCustom coachingStatus = rootView.findViewById(id);
      if (coachingStatus == null) {
        break missingId;
      }

      // The resource ID spelling differs from the field name here, so renaming it in the layout
      // means changing this lookup, not just the field.
      id = R.id.coaching_task_root;
      LinearLayout coachingTaskRoot = rootView.findViewById(id);
      if (coachingTaskRoot == null) {
        break missingId;
      }

      id = R.id.coachingUid;
      EditTextViewCustom coachingUid = rootView.findViewById(id);
      if (coachingUid == null) {
        break missingId;
      }

      id = R.id.deadline;
      DateViewCustom deadline = rootView.findViewById(id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.finding;
      FilterableViewCustom finding = rootView.findViewById(id);
      if (finding == null) {
        break missingId;
      }

      id = R.id.findingDetails;
      EditTextViewCustom findingDetails = rootView.findViewById(id);
      if (findingDetails == null) {
        break missingId;
      }

      id = R.id.fixingNcCategory;
      FilterableViewCustom fixingNcCategory = rootView.findViewById(id);
      if (fixingNcCategory == null) {
        break missingId;
      }

      id = R.id.recommendation;
      FilterableViewCustom recommendation = rootView.findViewById(id);
      if (recommendation == null) {
        break missingId;
      }

      id = R.id.recommendationDetails;
      EditTextViewCustom recommendationDetails = rootView.findViewById(id);
      if (recommendationDetails == null) {
        break missingId;
      }

      id = R.id.regularCategory;
      FilterableViewCustom regularCategory = rootView.findViewById(id);
      if (regularCategory == null) {
        break missingId;
      }

      id = R.id.staffName;
      EditTextViewCustom staffName = rootView.findViewById(id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.statusNote;
      EditTextViewCustom statusNote = rootView.findViewById(id);
      if (statusNote == null) {
        break missingId;
      }

      // Lookups after a miss never run, so only the first absent view is reported even when
      // several are missing.
      id = R.id.target;
      EditTextViewCustom target = rootView.findViewById(id);
      if (target == null) {
        break missingId;
      }

      id = R.id.topic;
      FilterableViewCustom topic = rootView.findViewById(id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.urgentlyStatus;
      FilterableViewCustom urgentlyStatus = rootView.findViewById(id);
      if (urgentlyStatus == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; rootView must be a NestedScrollView
      // or this cast throws ClassCastException instead of the missing-view error.
      return new FragmentCoachingTaskBinding((NestedScrollView) rootView, activityType,
          categoryTask, coachingStatus, coachingTaskRoot, coachingUid, deadline, finding,
          findingDetails, fixingNcCategory, recommendation, recommendationDetails,
          regularCategory, staffName, statusNote, target, topic, urgentlyStatus);
    }
    // getResourceName turns the stored int ID back into its package:type/entry name. For example,
    // if only statusNote is absent, id holds R.id.statusNote and the message ends with that name.
    // The NullPointerException propagates to whichever inflate or bind call started the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
