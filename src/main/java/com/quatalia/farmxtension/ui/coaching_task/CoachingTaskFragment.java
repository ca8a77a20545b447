/*
 * Shows a coaching-task data-entry form whose input views come from the fragment_coaching_task
 * layout and whose data comes from a DataEntryPresenterImpl, and chains the fields so that filling
 * one enables the next. The presenter is attached in onCreate and asked in onActivityCreated to
 * build the section named by the arguments. It answers through the DataEntryView callbacks, where
 * showDataEntryForm copies the entities into modifiedEntity and renderForm binds each one to the
 * layout view whose tag equals its id. Every value change, whether from a view or replayed by
 * renderForm, reaches onValueChanged, which walks the dependency chain and writes visibility flags
 * into the shared KtvData.actionHide map.
 */
package com.quatalia.farmxtension.ui.coaching_task;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.coaching_task.view.DateViewCustom;
import com.quatalia.farmxtension.ui.coaching_task.view.EditTextViewCustom;
import com.quatalia.farmxtension.ui.coaching_task.view.FilterableViewCustom;
import com.quatalia.farmxtension.ui.questioner.DataEntryPresenterImpl;
import com.quatalia.farmxtension.ui.questioner.DataEntryView;
import com.quatalia.farmxtension.util.DialogFactory;
import com.quatalia.farmxtension.util.ProgressDialogTask;

import java.util.ArrayList;
import java.util.List;

import ktv.persistence.KtvData;
import ktv.persistence.RxBus;

import org.hisp.dhis.client.sdk.models.trackedentity.TrackedEntityDataValue;
import org.hisp.dhis.client.sdk.ui.adapters.FormSectionAdapter;
import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;
import org.hisp.dhis.client.sdk.ui.models.CalculateSubIndicatorEvent;
import org.hisp.dhis.client.sdk.ui.models.FormEntity;
import org.hisp.dhis.client.sdk.ui.models.FormEntityAction;
import org.hisp.dhis.client.sdk.ui.models.FormEntityDate;
import org.hisp.dhis.client.sdk.ui.models.FormEntityEditText;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilter;
import org.hisp.dhis.client.sdk.ui.models.Picker;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CoachingTaskFragment extends BaseFragment
    implements DataEntryView, OnCustomValueChangedListener {
  /********** ARGUMENTS **********/
  private static final String ARG_MAIN_EVENT_ID = "arg:mainEventId";
  /**
   * Bundle keys written by newInstanceForSection and read back by the getArg helpers; the
   * main-event key is stored only when a main event id is given.
   */
  private static final String ARG_EVENT_ID = "arg:eventId";
  private static final String ARG_PROGRAM_STAGE_SECTION_ID = "arg:programStageSectionId";

  private LinearLayout mRootView;
  DataEntryPresenterImpl dataEntryPresenter;

  private static final int LONG_TEXT_LINE_COUNT = 3; // number of lines
  /**
   * Holds the bus registration so its callbacks can find it: it is set to null on error and
   * removed from subscriptions on completion.
   */
  private Subscription busSubscription;

  /********** Views **********/

  // edit text custom
  private EditTextViewCustom coachingUid;
  /**
   * Each custom view is looked up in onViewCreated, and onValueChanged compares its tag with an
   * entity id, so each layout view must carry its data element id as its tag.
   */
  private EditTextViewCustom staffName;
  private EditTextViewCustom findingDetails;
  private EditTextViewCustom recommendationDetails;
  private EditTextViewCustom target;
  private EditTextViewCustom statusNote;

  // filterable
  private FilterableViewCustom categoryTask;
  private FilterableViewCustom fixingNcCategory;
  private FilterableViewCustom regularCategory;
  private FilterableViewCustom topic;
  private FilterableViewCustom urgentlyStatus;
  private FilterableViewCustom finding;
  private FilterableViewCustom recommendation;
  private FilterableViewCustom activityType;
  private FilterableViewCustom coachingStatus;

  // date
  private DateViewCustom deadline;

  private SkeletonScreen skeletonScreen;
  private FormSectionAdapter sectionAdapter;

  /**
   * Collects bus subscriptions; onDestroy clears it, which unsubscribes them.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  /**
   * Current form entities; onValueChanged ignores any entity not found here by equals, so changes
   * only take effect after showDataEntryForm has filled it.
   */
  private List<FormEntity> modifiedEntity = new ArrayList<>();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter exists before any view does; its callbacks touch views set up in
    // onViewCreated, which is why the form is only requested later, in onActivityCreated.
    dataEntryPresenter = new DataEntryPresenterImpl();
    dataEntryPresenter.attachView(this);
  }

  /********** View Creation **********/

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

    String eventId = getArgEventId();
    // Single quotes are doubled so the id stays inside the SQL string literal; a null id becomes
    // the text "null" through String.valueOf.
    String queryProgram = "SELECT program FROM EventFlow WHERE uId = '"
        + String.valueOf(eventId).replace("'", "''") + "'";
    KtvDbHelper.getInstance().getValue(queryProgram);

    // root
    mRootView = view.findViewById(R.id.coaching_task_root);

    coachingUid = view.findViewById(R.id.coachingUid);
    staffName = view.findViewById(R.id.staffName);
    categoryTask = view.findViewById(R.id.categoryTask);
    fixingNcCategory = view.findViewById(R.id.fixingNcCategory);
    regularCategory = view.findViewById(R.id.regularCategory);
    topic = view.findViewById(R.id.topic);
    urgentlyStatus = view.findViewById(R.id.urgentlyStatus);
    finding = view.findViewById(R.id.finding);
    findingDetails = view.findViewById(R.id.findingDetails);
    recommendation = view.findViewById(R.id.recommendation);
    recommendationDetails = view.findViewById(R.id.recommendationDetails);
    activityType = view.findViewById(R.id.activityType);
    target = view.findViewById(R.id.target);
    deadline = view.findViewById(R.id.deadline);
    coachingStatus = view.findViewById(R.id.coachingStatus);
    statusNote = view.findViewById(R.id.statusNote);

    // The skeleton covers the root until showDataEntryForm or onError hides it, and both callbacks
    // expect it to be set here.
    skeletonScreen = Skeleton.bind(mRootView)
        .shimmer(true)
        .angle(20)
        .color(R.color.ktv_tint_icon_menu)
        .duration(1200)
        .load(R.layout.fragment_sna_skeleton).show();

    // DONE LOADING
    ProgressDialogTask.dismisDialog();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // With no section id, no form is requested, the bus is not joined and the skeleton stays
    // shown.
    if (!TextUtils.isEmpty(getArgProgramStageSectionId())) {
      dataEntryPresenter.createDataEntryFormSection(getArgMainEventId(), getArgEventId(),
          getArgProgramStageSectionId());
      subscribeRxBus();
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_coaching_task, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    subscriptions.clear();

    dataEntryPresenter.detachView();
  }

  /**
   * mainEventId is optional; when it is left out, getArgMainEventId reads back null.
   * modifiedEntity is also created at its declaration, and showDataEntryForm and onValueChanged use
   * it without a null check.
   */
  public static CoachingTaskFragment newInstanceForSection(@Nullable String mainEventId,
      @NonNull String eventId, @NonNull String programStageSectionId) {
    Bundle args = new Bundle();
    args.putString(ARG_EVENT_ID, eventId);
    args.putString(ARG_PROGRAM_STAGE_SECTION_ID, programStageSectionId);
    if (mainEventId != null) {
      args.putString(ARG_MAIN_EVENT_ID, mainEventId);
    }

    CoachingTaskFragment fragment = new CoachingTaskFragment();
    fragment.modifiedEntity = new ArrayList<>();
    fragment.setArguments(args);
    return fragment;
  }

  public void setSectionAdapter(final FormSectionAdapter sectionAdapter) {
    this.sectionAdapter = sectionAdapter;
  }

  /********** Arguments **********/
  private String getArgProgramStageSectionId() {
    // These helpers need arguments to be set, as newInstanceForSection does; otherwise
    // getArguments() returns null and the call throws NullPointerException.
    return getArguments().getString(ARG_PROGRAM_STAGE_SECTION_ID, null);
  }

  private String getArgEventId() {
    return getArguments().getString(ARG_EVENT_ID, null);
  }

  private String getArgMainEventId() {
    return getArguments().getString(ARG_MAIN_EVENT_ID, null);
  }

  private void addModified(FormEntity entity) {
    modifiedEntity.add(entity);
  }

  /**
   * Builds a fresh view for one entity: edit-text and filter entities get their custom views wired
   * to this listener, and any other type gets a plain edit-text row. The view is tagged "root_"
   * plus the entity id and appended to the root.
   */
  private void addView(LayoutInflater inflater, FormEntity entity) {
    String uid = entity.getId();
    View entityView;

    if (entity instanceof FormEntityEditText) {
      EditTextViewCustom editText =
          new EditTextViewCustom(inflater.getContext(), (FormEntityEditText) entity);
      entityView = editText;
      editText.setOnCustomValueChangedListener(this);
    } else if (entity instanceof FormEntityFilter) {
      FilterableViewCustom filter =
          new FilterableViewCustom(inflater.getContext(), (FormEntityFilter) entity);
      entityView = filter;
      filter.setFragmentManager(getChildFragmentManager());
      filter.setOnCustomValueChangedListener(this);
    } else {
      entityView = inflater.inflate(R.layout.recyclerview_row_edittext, null);
    }

    // entities marked as hidden take no space
    if (entity.getName().endsWith("_HIDE")) {
      entityView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
    } else {
      entityView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    entityView.setTag("root_" + uid);
    mRootView.addView(entityView);
  }

  @Override
  public void onError(String message) {
    // Hides the skeleton and any progress dialog first, so the error dialog is not left behind
    // loading views.
    skeletonScreen.hide();
    ProgressDialogTask.dismisDialog();
    DialogFactory.createGenericErrorDialog(getContext(), message).show();
  }

  @Override
  public void showDataEntryForm(List<FormEntity> formEntities, List<FormEntityAction> actions) {
    // This variant ignores both lists and only removes the skeleton.
    skeletonScreen.hide();
  }

  @Override
  public void showDataEntryForm(List<FormEntity> formEntities) {
    // The list is replaced, not merged; a null list leaves it empty and nothing is rendered. An
    // exception while rendering is printed and swallowed, so the skeleton is still hidden.
    modifiedEntity.clear();

    if (formEntities != null) {
      try {
        modifiedEntity.addAll(formEntities);
        renderForm();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    skeletonScreen.hide();
  }

  /**
   * Runs in two passes: first each entity is bound to the layout view tagged with its id, then
   * every value is replayed through onValueChanged with isActive false, so the enable chain
   * matches stored values before the user edits anything.
   */
  private void renderForm() {
    for (int i = 0; i < modifiedEntity.size(); i++) {
      FormEntity entity = modifiedEntity.get(i);

      String uid = entity.getId();
      // Entities with no matching view are skipped; the casts below assume the view tagged with
      // this id has the type that matches the entity.
      View renderedEntity = mRootView.findViewWithTag(uid);

      boolean isRequired = false;
      // Required status comes from the shared KtvData.dataElementRequired map keyed by data
      // element id.
      if (KtvData.dataElementRequired.containsKey(uid)) {
        isRequired = true;
      }

      if (entity instanceof FormEntityEditText) {
        // edittext
        if (renderedEntity != null) {
          EditTextViewCustom editText = (EditTextViewCustom) renderedEntity;
          editText.initView((FormEntityEditText) entity);
          editText.setOnCustomValueChangedListener(this);

          editText.notifyRequired(isRequired, uid, getActivity());
        }
      } else if (entity instanceof FormEntityFilter) {
        // filterable
        if (renderedEntity != null) {
          FilterableViewCustom filter = (FilterableViewCustom) renderedEntity;
          filter.initView((FormEntityFilter) entity);
          filter.setFragmentManager(getChildFragmentManager());
          filter.setOnCustomValueChangedListener(this);

          filter.notifyRequired(isRequired, uid, getActivity());
        }
      } else if (entity instanceof FormEntityDate) {
        // date
        if (renderedEntity != null) {
          DateViewCustom date = (DateViewCustom) renderedEntity;
          date.initView((FormEntityDate) entity);
          date.setFragmentManager(getChildFragmentManager());
          date.setOnCustomValueChangedListener(this);

          date.notifyRequired(isRequired, uid, getActivity());
        }
      }
    }

    // trigger value events
    for (int i = 0; i < modifiedEntity.size(); i++) {
      FormEntity entity = modifiedEntity.get(i);

      if (entity instanceof FormEntityEditText) {
        onValueChanged(entity, ((FormEntityEditText) entity).getValue(), false);
      } else if (entity instanceof FormEntityFilter) {
        // Filter values are read from the entity's tag as a TrackedEntityDataValue; a missing tag
        // or value is replayed as an empty string, which disables the next field.
        TrackedEntityDataValue dataValue = (TrackedEntityDataValue) entity.getTag();
        String value = "";
        if (dataValue != null && dataValue.getValue() != null) {
          value = dataValue.getValue();
        } else {
          value = "";
        }

        onValueChanged(entity, value, false);
      } else if (entity instanceof FormEntityDate) {
        onValueChanged(entity, ((FormEntityDate) entity).getValue(), false);
      }
    }
  }

  @Override
  public void updateDataEntryForm(List<FormEntityAction> actions) {
    // Form actions are ignored; the call only closes the progress dialog.
    ProgressDialogTask.dismisDialog();
  }

  @Override
  public void onValueChanged(FormEntity entity, Object value, boolean isActive) {
    // The value becomes text: a Picker gives its id, a String itself, anything else including null
    // gives "". isEnabled is true only for non-empty text, e.g. a Picker with id "2" gives "2" and
    // enables the next field.
    String valueText = "";

    // Otherwise the stored element equal to this entity is replaced by the passed instance.
    if (modifiedEntity.contains(entity)) {
      try {
        int idx = modifiedEntity.indexOf(entity);
        if (idx >= 0) {
          modifiedEntity.set(idx, entity);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      if (value instanceof Picker) { // for filterable
        valueText = ((Picker) value).getId();
      } else if (value instanceof String) {
        valueText = (String) value;
      } else {
        valueText = "";
      }

      boolean isEnabled = !TextUtils.isEmpty(valueText);

      if (entity instanceof FormEntityFilter) {

        // The entity with id e6wHQ9Hp7xF picks which category view is used: "1" shows
        // regularCategory, "2" shows fixingNcCategory, and anything else shows regularCategory
        // disabled and disables fixingNcCategory and topic. The flags written to
        // KtvData.actionHide are shared state read outside this method.
        if ("e6wHQ9Hp7xF".equals(entity.getId())) {

          if ("1".equals(valueText)) {
            KtvData.actionHide.put("oNmaTQaRLE0", true);
            KtvData.actionHide.put("ioJ20nlHxnx", false);

            regularCategory.enableDisable(true, isActive);
            regularCategory.setVisibility(View.VISIBLE);
            fixingNcCategory.setVisibility(View.GONE);
          } else if ("2".equals(valueText)) {
            KtvData.actionHide.put("oNmaTQaRLE0", false);
            KtvData.actionHide.put("ioJ20nlHxnx", true);

            regularCategory.setVisibility(View.GONE);
            fixingNcCategory.enableDisable(true, isActive);
            fixingNcCategory.setVisibility(View.VISIBLE);
          } else {
            KtvData.actionHide.put("oNmaTQaRLE0", true);
            KtvData.actionHide.put("ioJ20nlHxnx", false);

            regularCategory.enableDisable(false, isActive);
            regularCategory.setVisibility(View.VISIBLE);
            fixingNcCategory.enableDisable(false, isActive);
            fixingNcCategory.setVisibility(View.GONE);
            topic.enableDisable(false, isActive);
          }
        } else if (regularCategory.getTag().equals(entity.getId())) {
          if ("1".equals(categoryTask.getDataValue())) {
            if (TextUtils.isEmpty(regularCategory.getDataValue())) {
              topic.enableDisable(isEnabled, true);
            } else {
              topic.enableDisable(isEnabled, isActive);
            }
          }
        } else if (fixingNcCategory.getTag().equals(entity.getId())) {
          if ("2".equals(categoryTask.getDataValue())) {
            if (TextUtils.isEmpty(fixingNcCategory.getDataValue())) {
              topic.enableDisable(isEnabled, true);
            } else {
              topic.enableDisable(isEnabled, isActive);
            }
          }
        } else if (topic.getTag().equals(entity.getId())) {
          // From topic on, each filled field enables the next in a fixed order: topic,
          // urgentlyStatus, finding, findingDetails; recommendation leads to
          // recommendationDetails, activityType to target, coachingStatus to statusNote.
          urgentlyStatus.enableDisable(isEnabled, isActive);
        } else if (urgentlyStatus.getTag().equals(entity.getId())) {
          finding.enableDisable(isEnabled, isActive);
        } else if (finding.getTag().equals(entity.getId())) {
          findingDetails.enableDisable(isEnabled, isActive);
        } else if (recommendation.getTag().equals(entity.getId())) {
          recommendationDetails.enableDisable(isEnabled, isActive);
        } else if (activityType.getTag().equals(entity.getId())) {
          target.enableDisable(isEnabled, isActive);
        } else if (coachingStatus.getTag().equals(entity.getId())) {
          statusNote.enableDisable(isEnabled, isActive);
        }
      } else if (entity instanceof FormEntityEditText) {
        // The second argument reduces to isActive and the watched text field being empty: an
        // active change with findingDetails empty passes true, while a replay from renderForm,
        // where isActive is false, always passes false.
        if (findingDetails.getTag().equals(entity.getId())) {
          recommendation.enableDisable(isEnabled,
              (false || !(isActive) || (!TextUtils.isEmpty(findingDetails.getDataValue())) ? false
                  : true));
        } else if (recommendationDetails.getTag().equals(entity.getId())) {
          activityType.enableDisable(isEnabled, (false || !(isActive)
              || (!TextUtils.isEmpty(recommendationDetails.getDataValue())) ? false : true));
        } else if (target.getTag().equals(entity.getId())) {
          deadline.enableDisable(isEnabled,
              (false || !(isActive) || (!TextUtils.isEmpty(target.getDataValue())) ? false : true));
        }
      } else if (entity instanceof FormEntityDate) {
        // A filled deadline enables coachingStatus, whose own value then enables statusNote.
        if (deadline.getTag().equals(entity.getId())) {
          coachingStatus.enableDisable(isEnabled, isActive);
        }
      }
    }
  }

  /**
   * Joins the bus only when the event's program has child programs: it reads the program from
   * EventFlow, counts ktv_programs rows whose parent_uid equals it, and returns early when the
   * program is empty or the count is zero or below.
   */
  private void subscribeRxBus() {
    String eventId = getArgEventId();
    String dbCheckProgram = "SELECT program FROM EventFlow WHERE uId = '"
        + String.valueOf(eventId).replace("'", "''") + "'";
    String program = KtvDbHelper.getInstance().getValue(dbCheckProgram);
    int childProgramNumber = 0;

    if (!TextUtils.isEmpty(program)) {
      String dbCheckChildProgram = "SELECT COUNT(*) FROM ktv_programs WHERE parent_uid = '"
          + program.replace("'", "''") + "'";
      String strChildProgramNumber = KtvDbHelper.getInstance().getValue(dbCheckChildProgram);

      childProgramNumber = Integer.parseInt(strChildProgramNumber);
    }

    if (childProgramNumber <= 0) {
      Log.e("SUBRX", "NO CHILD PROGRAMS, RETURN");
      return;
    }


    // The comparator treats two CalculateSubIndicatorEvent values as equal when event and data
    // element both match, and the event handler itself does nothing. On error the field is
    // cleared, so the completion handler does not try to remove it.
    Subscription fragmentSubscription = busSubscription = RxBus.getRxBus()
        .register(CalculateSubIndicatorEvent.class,
            (t1, t2) -> t1.getEvent().equals(t2.getEvent()) && t1.getDataElement()
                .equals(t2.getDataElement()), event -> {

            }, throwable -> {
              Log.e("SUBRX", "ERROR: " + throwable.getMessage());
              busSubscription = null;
            }, () -> {
              Log.e("SUBRX", "COMPLETED");
              if (busSubscription != null) {
                subscriptions.remove(busSubscription);
              }
            });
    subscriptions.add(fragmentSubscription);
  }
}
