/*
 * Wires presenters, trackers and list adapters into the app's activities and fragments. One
 * ApplicationComponent is the only outside source of DataManager and of the koltipay manager. The
 * Builder takes that component, the constructor runs initialize once to set up a DataManager
 * lookup and one memoizing provider per long-lived presenter, and activityComponent then hands out
 * ActivityComponentImpl objects whose inject methods fill fields through per-class MembersInjector
 * helpers. Presenters held in the outer provider fields are shared state: each is built on first
 * use, and that same object goes to every screen injected through any child of this component.
 * Presenters made by the inner private factory methods, and all adapters, are new on every inject
 * call.
 */
package com.quatalia.farmxtension.injection.component;

import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.injection.module.ActivityModule;
import com.quatalia.farmxtension.ui.adapter.DashboardEventAdapter;
import com.quatalia.farmxtension.ui.adapter.ForecastAdapter;
import com.quatalia.farmxtension.ui.adapter.MainEventAdapter;
import com.quatalia.farmxtension.ui.adapter.MainEventMenuAdapter;
import com.quatalia.farmxtension.ui.adapter.SearchEventAdapter;
import com.quatalia.farmxtension.ui.barcode.BarcodeActivity;
import com.quatalia.farmxtension.ui.barcode.BarcodeActivity_MembersInjector;
import com.quatalia.farmxtension.ui.barcode.BarcodePresenter;
import com.quatalia.farmxtension.ui.barcode.BarcodePresenter_Factory;
import com.quatalia.farmxtension.ui.bluetooth.DeviceListActivity;
import com.quatalia.farmxtension.ui.camera.CustomCameraActivity;
import com.quatalia.farmxtension.ui.chat.AddGroupMemberActivity;
import com.quatalia.farmxtension.ui.chat.AddGroupMemberActivity_MembersInjector;
import com.quatalia.farmxtension.ui.chat.AddMemberPresenter;
import com.quatalia.farmxtension.ui.chat.AddMemberPresenter_Factory;
import com.quatalia.farmxtension.ui.chat.ChatActivity;
import com.quatalia.farmxtension.ui.chat.ChatActivity_MembersInjector;
import com.quatalia.farmxtension.ui.chat.ChatPresenter;
import com.quatalia.farmxtension.ui.chat.ChatPresenter_Factory;
import com.quatalia.farmxtension.ui.chat.ContactActivity;
import com.quatalia.farmxtension.ui.chat.ContactActivity_MembersInjector;
import com.quatalia.farmxtension.ui.chat.ContactPresenter;
import com.quatalia.farmxtension.ui.chat.ContactPresenter_Factory;
import com.quatalia.farmxtension.ui.chat.EditRoomNameActivity;
import com.quatalia.farmxtension.ui.chat.GroupChatCreationActivity;
import com.quatalia.farmxtension.ui.chat.GroupChatCreationActivity_MembersInjector;
import com.quatalia.farmxtension.ui.chat.GroupChatPresenter;
import com.quatalia.farmxtension.ui.chat.GroupChatPresenter_Factory;
import com.quatalia.farmxtension.ui.chat.GroupInfoFragment;
import com.quatalia.farmxtension.ui.chat.GroupInfoFragment_MembersInjector;
import com.quatalia.farmxtension.ui.chat.GroupInfoPresenter;
import com.quatalia.farmxtension.ui.chat.GroupInfoPresenter_Factory;
import com.quatalia.farmxtension.ui.chat.RoomInfoActivity;
import com.quatalia.farmxtension.ui.chat_history.ChatHistoryFragment;
import com.quatalia.farmxtension.ui.chat_history.ChatHistoryFragment_MembersInjector;
import com.quatalia.farmxtension.ui.chat_history.ChatHistoryPresenter;
import com.quatalia.farmxtension.ui.chat_history.ChatHistoryPresenter_Factory;
import com.quatalia.farmxtension.ui.check_connection.CheckConnectionActivity;
import com.quatalia.farmxtension.ui.check_connection.CheckConnectionActivity_MembersInjector;
import com.quatalia.farmxtension.ui.check_connection.CheckConnectionPresenter;
import com.quatalia.farmxtension.ui.common.TrackingPresenter;
import com.quatalia.farmxtension.ui.common.TrackingPresenter_Factory;
import com.quatalia.farmxtension.ui.dashboard.DashboardActivity;
import com.quatalia.farmxtension.ui.dashboard.DashboardActivity_MembersInjector;
import com.quatalia.farmxtension.ui.dashboard.DashboardPresenter;
import com.quatalia.farmxtension.ui.forecast.ForecastActivity;
import com.quatalia.farmxtension.ui.forecast.ForecastActivity_MembersInjector;
import com.quatalia.farmxtension.ui.forecast.ForecastPresenter;
import com.quatalia.farmxtension.ui.forecast.ForecastPresenter_Factory;
import com.quatalia.farmxtension.ui.forget_password.ForgetPasswordActivity;
import com.quatalia.farmxtension.ui.forget_password.ForgetPasswordActivity_MembersInjector;
import com.quatalia.farmxtension.ui.forget_password.ForgetPasswordPresenter;
import com.quatalia.farmxtension.ui.forget_password.ForgetPasswordPresenter_Factory;
import com.quatalia.farmxtension.ui.forget_password.SetPasswordActivity;
import com.quatalia.farmxtension.ui.greeting.GreetingActivity;
import com.quatalia.farmxtension.ui.greeting.GreetingActivity_MembersInjector;
import com.quatalia.farmxtension.ui.greeting.GreetingPresenter;
import com.quatalia.farmxtension.ui.greeting.GreetingPresenter_Factory;
import com.quatalia.farmxtension.ui.knowledge_manual.KnowledgeManualActivity;
import com.quatalia.farmxtension.ui.knowledge_manual.KnowledgeManualActivity_MembersInjector;
import com.quatalia.farmxtension.ui.knowledge_manual.KnowledgeManualPresenter;
import com.quatalia.farmxtension.ui.knowledge_manual.KnowledgeManualPresenter_Factory;
import com.quatalia.farmxtension.ui.knowledge_video.KnowledgeVideoActivity;
import com.quatalia.farmxtension.ui.knowledge_video.KnowledgeVideoActivity_MembersInjector;
import com.quatalia.farmxtension.ui.knowledge_video.KnowledgeVideoPresenter;
import com.quatalia.farmxtension.ui.knowledge_video.KnowledgeVideoPresenter_Factory;
import com.quatalia.farmxtension.ui.koltipay.KpMainFragment;
import com.quatalia.farmxtension.ui.koltipay.KpMainFragment_MembersInjector;
import com.quatalia.farmxtension.ui.main.AccountFragment;
import com.quatalia.farmxtension.ui.main.AccountFragment_MembersInjector;
import com.quatalia.farmxtension.ui.main.DashPresenter;
import com.quatalia.farmxtension.ui.main.DashPresenter_Factory;
import com.quatalia.farmxtension.ui.main.DashboardFragment;
import com.quatalia.farmxtension.ui.main.DashboardFragment_MembersInjector;
import com.quatalia.farmxtension.ui.main.DummyPresenter;
import com.quatalia.farmxtension.ui.main.DummyPresenter_Factory;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.main.MainActivity2_MembersInjector;
import com.quatalia.farmxtension.ui.main.MainPresenter;
import com.quatalia.farmxtension.ui.main.MainPresenter_Factory;
import com.quatalia.farmxtension.ui.main.SettingFragment;
import com.quatalia.farmxtension.ui.main_events.MainEventMenuActivity;
import com.quatalia.farmxtension.ui.main_events.MainEventMenuActivity_MembersInjector;
import com.quatalia.farmxtension.ui.main_events.MainEventMenuPresenter;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity_MembersInjector;
import com.quatalia.farmxtension.ui.main_events.MainEventsPresenter;
import com.quatalia.farmxtension.ui.message.MessageFragment;
import com.quatalia.farmxtension.ui.message.MessageFragment_MembersInjector;
import com.quatalia.farmxtension.ui.message.MessagePresenter;
import com.quatalia.farmxtension.ui.message.MessagePresenter_Factory;
import com.quatalia.farmxtension.ui.message_detail.MessageDetailActivity;
import com.quatalia.farmxtension.ui.message_detail.MessageDetailActivity_MembersInjector;
import com.quatalia.farmxtension.ui.message_detail.MessageDetailPresenter;
import com.quatalia.farmxtension.ui.message_detail.MessageDetailPresenter_Factory;
import com.quatalia.farmxtension.ui.news.NewsActivity;
import com.quatalia.farmxtension.ui.news.NewsActivity_MembersInjector;
import com.quatalia.farmxtension.ui.news.NewsFragment;
import com.quatalia.farmxtension.ui.news.NewsFragment_MembersInjector;
import com.quatalia.farmxtension.ui.news.NewsPresenter;
import com.quatalia.farmxtension.ui.news.NewsPresenter_Factory;
import com.quatalia.farmxtension.ui.news_detail.NewsDetailActivity;
import com.quatalia.farmxtension.ui.news_detail.NewsDetailActivity_MembersInjector;
import com.quatalia.farmxtension.ui.news_detail.NewsDetailPresenter;
import com.quatalia.farmxtension.ui.news_detail.NewsDetailPresenter_Factory;
import com.quatalia.farmxtension.ui.preference_language.PreferenceLanguageActivity;
import com.quatalia.farmxtension.ui.preference_language.PreferenceLanguageActivity_MembersInjector;
import com.quatalia.farmxtension.ui.preference_language.PreferenceLanguagePresenter;
import com.quatalia.farmxtension.ui.preference_language.PreferenceLanguagePresenter_Factory;
import com.quatalia.farmxtension.ui.printer.PrinterSettingActivity;
import com.quatalia.farmxtension.ui.printer.PrinterSettingActivity_MembersInjector;
import com.quatalia.farmxtension.ui.printer.PrinterSettingPresenter;
import com.quatalia.farmxtension.ui.printer.PrinterSettingPresenter_Factory;
import com.quatalia.farmxtension.ui.questioner.SearchEventsActivity;
import com.quatalia.farmxtension.ui.questioner.SearchEventsActivity_MembersInjector;
import com.quatalia.farmxtension.ui.questioner.SearchEventsPresenter;
import com.quatalia.farmxtension.ui.register.RegisterActivity;
import com.quatalia.farmxtension.ui.register.RegisterActivity_MembersInjector;
import com.quatalia.farmxtension.ui.register.RegisterPresenter;
import com.quatalia.farmxtension.ui.register.RegisterPresenter_Factory;
import com.quatalia.farmxtension.ui.register.SignUpConfirm;
import com.quatalia.farmxtension.ui.restore.RestoreDatabaseActivity;
import com.quatalia.farmxtension.ui.restore.RestoreDatabaseActivity_MembersInjector;
import com.quatalia.farmxtension.ui.restore.RestorePresenter;
import com.quatalia.farmxtension.ui.restore.RestorePresenter_Factory;
import com.quatalia.farmxtension.ui.restore.adapter.RestoreAdapter;
import com.quatalia.farmxtension.ui.signin.NewPasswordActivity;
import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.farmxtension.ui.signin.SigninActivity_MembersInjector;
import com.quatalia.farmxtension.ui.signin.SigninPresenter;
import com.quatalia.farmxtension.ui.signin.SigninPresenter_Factory;
import com.quatalia.farmxtension.ui.soz.SozActivity;
import com.quatalia.farmxtension.ui.soz.SozActivity_MembersInjector;
import com.quatalia.farmxtension.ui.soz.SozPresenter;
import com.quatalia.farmxtension.ui.soz.SozPresenter_Factory;
import com.quatalia.farmxtension.ui.splash.SplashActivity;
import com.quatalia.farmxtension.ui.splash.SplashActivity_MembersInjector;
import com.quatalia.farmxtension.ui.splash.SplashPresenter;
import com.quatalia.farmxtension.ui.splash.SplashPresenter_Factory;
import com.quatalia.farmxtension.ui.sub_events.SubEventsActivity;
import com.quatalia.farmxtension.ui.sub_events.SubEventsActivity_MembersInjector;
import com.quatalia.farmxtension.ui.sub_events.SubEventsPresenter;
import com.quatalia.farmxtension.ui.sub_events.garden.FarmerGardenActivity;
import com.quatalia.farmxtension.ui.sub_events.garden.FarmerGardenActivity_MembersInjector;
import com.quatalia.farmxtension.ui.sub_events.garden.FarmerGardenPresenter;
import com.quatalia.farmxtension.ui.sub_events.garden.GardenAdapter;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity_MembersInjector;
import com.quatalia.farmxtension.ui.synchronize.SyncPresenter;
import com.quatalia.farmxtension.ui.synchronize.SyncPresenter_Factory;
import com.quatalia.farmxtension.ui.synchronize_global.SyncGlobalActivity;
import com.quatalia.farmxtension.ui.synchronize_global.SyncGlobalActivity_MembersInjector;
import com.quatalia.farmxtension.ui.synchronize_global.SyncGlobalPresenter;
import com.quatalia.farmxtension.ui.terms.TermsActivity;
import com.quatalia.farmxtension.ui.terms.TermsActivity_MembersInjector;
import com.quatalia.farmxtension.ui.terms.TermsPresenter;
import com.quatalia.farmxtension.ui.terms.TermsPresenter_Factory;
import com.quatalia.farmxtension.ui.ticket.CustomTicketActivity;
import com.quatalia.farmxtension.ui.ticket.CustomTicketActivity_MembersInjector;
import com.quatalia.farmxtension.ui.training.TrainingActivity;
import com.quatalia.farmxtension.ui.training.TrainingActivity_MembersInjector;
import com.quatalia.farmxtension.ui.training.TrainingPresenter;
import com.quatalia.farmxtension.ui.training.TrainingPresenter_Factory;
import com.quatalia.farmxtension.ui.update_password.UpdatePasswordActivity;
import com.quatalia.farmxtension.ui.update_password.UpdatePasswordActivity_MembersInjector;
import com.quatalia.farmxtension.ui.update_password.UpdatePasswordPresenter;
import com.quatalia.farmxtension.ui.update_password.UpdatePasswordPresenter_Factory;
import com.quatalia.farmxtension.ui.view_event.ViewEventActivity;
import com.quatalia.farmxtension.ui.view_event.ViewEventActivity_MembersInjector;
import com.quatalia.farmxtension.ui.view_event.ViewEventPresenter;
import com.quatalia.farmxtension.ui.web.WebActivity;
import com.quatalia.farmxtension.ui.web.WebActivity_MembersInjector;
import com.quatalia.farmxtension.ui.web.WebPresenter;
import com.quatalia.farmxtension.ui.web.WebPresenter_Factory;
import com.quatalia.koltipaylib.ui.KpMainPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One object of this class is one scope. The scoped presenters live in its provider fields, so
 * they last exactly as long as this object does. Building a second component through the Builder
 * yields a second, independent set of presenters; nothing is shared between two components except
 * the ApplicationComponent they were both built from.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * Kept after initialize because the inner presenter methods of ActivityComponentImpl call
   * dataManager() or koltipayManager() on it at every injection, rather than going through the
   * cached providers below.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Not memoized: every get() asks the application component again and returns whatever it hands
   * back at that moment. Caching happens only in the DoubleCheck wrappers that are built on top of
   * this lookup.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Each presenter provider field from here down holds a DoubleCheck wrapper. The first get()
   * builds the presenter, and every later get(), from any thread, returns that same object for the
   * life of this component. The fields are assigned only in initialize and read only by the inject
   * methods of ActivityComponentImpl.
   */
  private Provider<SozPresenter> sozPresenterProvider;

  /**
   * Shared most widely of all. Forecast, Terms, MainEventMenu, SubEvents, NewsDetail, Signin,
   * Dashboard, MainActivity2, Sync, MainEvents, KnowledgeVideo, KnowledgeManual, UpdatePassword,
   * ViewEvent, CheckConnection and CustomTicket all receive this one instance, so any state kept
   * inside it is visible across all of those screens.
   */
  private Provider<TrackingPresenter> trackingPresenterProvider;

  private Provider<ForecastPresenter> forecastPresenterProvider;

  private Provider<TermsPresenter> termsPresenterProvider;

  /**
   * Read by both injectNewsActivity and injectNewsFragment, so the news activity and the news
   * fragment end up holding the same NewsPresenter object.
   */
  private Provider<NewsPresenter> newsPresenterProvider;

  private Provider<PreferenceLanguagePresenter> preferenceLanguagePresenterProvider;

  private Provider<NewsDetailPresenter> newsDetailPresenterProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private Provider<GreetingPresenter> greetingPresenterProvider;

  private Provider<SigninPresenter> signinPresenterProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<BarcodePresenter> barcodePresenterProvider;

  private Provider<WebPresenter> webPresenterProvider;

  private Provider<SyncPresenter> syncPresenterProvider;

  private Provider<KnowledgeVideoPresenter> knowledgeVideoPresenterProvider;

  private Provider<KnowledgeManualPresenter> knowledgeManualPresenterProvider;

  private Provider<ChatPresenter> chatPresenterProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private Provider<ForgetPasswordPresenter> forgetPasswordPresenterProvider;

  private Provider<UpdatePasswordPresenter> updatePasswordPresenterProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  private Provider<ChatHistoryPresenter> chatHistoryPresenterProvider;

  /**
   * Its only reader is injectAccountFragment, which puts this presenter into AccountFragment.
   */
  private Provider<DummyPresenter> dummyPresenterProvider;

  private Provider<MessageDetailPresenter> messageDetailPresenterProvider;

  private Provider<PrinterSettingPresenter> printerSettingPresenterProvider;

  /**
   * DashPresenter goes to DashboardFragment. It is a different type from the DashboardPresenter
   * that DashboardActivity receives, so those two screens never share a presenter.
   */
  private Provider<DashPresenter> dashPresenterProvider;

  private Provider<GroupChatPresenter> groupChatPresenterProvider;

  private Provider<GroupInfoPresenter> groupInfoPresenterProvider;

  private Provider<ContactPresenter> contactPresenterProvider;

  private Provider<AddMemberPresenter> addMemberPresenterProvider;

  private Provider<TrainingPresenter> trainingPresenterProvider;

  private Provider<RestorePresenter> restorePresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * application component. initialize has to finish here, before any activityComponent call,
   * because the inject methods read the provider fields it assigns; reading them earlier would hit
   * null.
   */
  private DaggerConfigPersistentComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    initialize(applicationComponent);
  }

  /**
   * Entry point for building the component. The returned Builder must be given an
   * ApplicationComponent before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs exactly once per component, from the constructor. Only the providers are built here;
   * DoubleCheck defers creating each presenter until the first get() call on its wrapper. As a
   * result, screens that are never injected never cause their presenter to exist.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponent applicationComponent) {
    // Assigned first because each factory below is handed this field's value at the moment create
    // is called. Moving this line lower would pass null to every create call above it.
    this.dataManagerProvider =
        new DataManagerProvider(applicationComponent);
    // Example: the first SozActivity injection calls sozPresenterProvider.get(), which builds one
    // SozPresenter. A second SozActivity injected later, even through a different
    // ActivityComponentImpl of this same component, gets that identical SozPresenter back.
    this.sozPresenterProvider =
        DoubleCheck.provider(SozPresenter_Factory.create(dataManagerProvider));
    // Built once here and then handed out to many screens; see the field comment for the full list
    // of screens that read it.
    this.trackingPresenterProvider =
        DoubleCheck.provider(TrackingPresenter_Factory.create(dataManagerProvider));
    // The remaining lines repeat the same pattern: one DoubleCheck per presenter type, all given
    // the one shared DataManager lookup. Adding a scoped presenter means adding a field, a line
    // here and a use in an inject method. Order among these lines does not matter, since none of
    // them reads another presenter provider.
    this.forecastPresenterProvider =
        DoubleCheck.provider(ForecastPresenter_Factory.create(dataManagerProvider));
    this.termsPresenterProvider =
        DoubleCheck.provider(TermsPresenter_Factory.create(dataManagerProvider));
    this.newsPresenterProvider =
        DoubleCheck.provider(NewsPresenter_Factory.create(dataManagerProvider));
    this.preferenceLanguagePresenterProvider =
        DoubleCheck.provider(PreferenceLanguagePresenter_Factory.create(dataManagerProvider));
    this.newsDetailPresenterProvider =
        DoubleCheck.provider(NewsDetailPresenter_Factory.create(dataManagerProvider));
    this.splashPresenterProvider =
        DoubleCheck.provider(SplashPresenter_Factory.create(dataManagerProvider));
    this.greetingPresenterProvider =
        DoubleCheck.provider(GreetingPresenter_Factory.create(dataManagerProvider));
    this.signinPresenterProvider =
        DoubleCheck.provider(SigninPresenter_Factory.create(dataManagerProvider));
    this.mainPresenterProvider =
        DoubleCheck.provider(MainPresenter_Factory.create(dataManagerProvider));
    this.barcodePresenterProvider =
        DoubleCheck.provider(BarcodePresenter_Factory.create(dataManagerProvider));
    this.webPresenterProvider =
        DoubleCheck.provider(WebPresenter_Factory.create(dataManagerProvider));
    this.syncPresenterProvider =
        DoubleCheck.provider(SyncPresenter_Factory.create(dataManagerProvider));
    this.knowledgeVideoPresenterProvider =
        DoubleCheck.provider(KnowledgeVideoPresenter_Factory.create(dataManagerProvider));
    this.knowledgeManualPresenterProvider =
        DoubleCheck.provider(KnowledgeManualPresenter_Factory.create(dataManagerProvider));
    this.chatPresenterProvider =
        DoubleCheck.provider(ChatPresenter_Factory.create(dataManagerProvider));
    this.registerPresenterProvider =
        DoubleCheck.provider(RegisterPresenter_Factory.create(dataManagerProvider));
    this.forgetPasswordPresenterProvider =
        DoubleCheck.provider(ForgetPasswordPresenter_Factory.create(dataManagerProvider));
    this.updatePasswordPresenterProvider =
        DoubleCheck.provider(UpdatePasswordPresenter_Factory.create(dataManagerProvider));
    this.messagePresenterProvider =
        DoubleCheck.provider(MessagePresenter_Factory.create(dataManagerProvider));
    this.chatHistoryPresenterProvider =
        DoubleCheck.provider(ChatHistoryPresenter_Factory.create(dataManagerProvider));
    this.dummyPresenterProvider =
        DoubleCheck.provider(DummyPresenter_Factory.create(dataManagerProvider));
    this.messageDetailPresenterProvider =
        DoubleCheck.provider(MessageDetailPresenter_Factory.create(dataManagerProvider));
    this.printerSettingPresenterProvider =
        DoubleCheck.provider(PrinterSettingPresenter_Factory.create(dataManagerProvider));
    this.dashPresenterProvider =
        DoubleCheck.provider(DashPresenter_Factory.create(dataManagerProvider));
    this.groupChatPresenterProvider =
        DoubleCheck.provider(GroupChatPresenter_Factory.create(dataManagerProvider));
    this.groupInfoPresenterProvider =
        DoubleCheck.provider(GroupInfoPresenter_Factory.create(dataManagerProvider));
    this.contactPresenterProvider =
        DoubleCheck.provider(ContactPresenter_Factory.create(dataManagerProvider));
    this.addMemberPresenterProvider =
        DoubleCheck.provider(AddMemberPresenter_Factory.create(dataManagerProvider));
    this.trainingPresenterProvider =
        DoubleCheck.provider(TrainingPresenter_Factory.create(dataManagerProvider));
    this.restorePresenterProvider =
        DoubleCheck.provider(RestorePresenter_Factory.create(dataManagerProvider));
  }

  /**
   * Each call returns a fresh ActivityComponentImpl, but every one of them reads the same outer
   * provider fields. Scoped presenters are therefore shared across all of them, while presenters
   * from the inner factory methods are not. A null module throws NullPointerException here, even
   * though the implementation stores nothing from the module.
   */
  @Override
  public ActivityComponent activityComponent(ActivityModule activityModule) {
    Preconditions.checkNotNull(activityModule);
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * Adapts the application component's dataManager() accessor to the Provider interface that the
   * presenter factories take, so they can fetch the DataManager when they need it.
   */
  private static class DataManagerProvider implements Provider<DataManager> {
    private final ApplicationComponent applicationComponent;

    DataManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DataManager get() {
      // checkNotNullFromComponent throws NullPointerException if dataManager() returns null, so a
      // null value never reaches a presenter constructor. A non-null result passes through
      // unchanged.
      return Preconditions.checkNotNullFromComponent(applicationComponent.dataManager());
    }
  }

  /**
   * Non-static inner class, so each instance can reach the enclosing component's scoped providers
   * through DaggerConfigPersistentComponent.this, and reach its applicationComponent field
   * directly.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The module argument is dropped here; nothing in this class reads it afterward.
     */
    private ActivityComponentImpl(ActivityModule activityModule) {}

    /**
     * Unlike the outer providers, this method and the other private presenter methods below build
     * a new presenter on every call, asking the application component for the DataManager each
     * time. So two DashboardActivity injections get two different DashboardPresenter objects.
     */
    private DashboardPresenter dashboardPresenter() {
      return new DashboardPresenter(
          Preconditions.checkNotNullFromComponent(applicationComponent.dataManager()));
    }

    /**
     * Called only from injectMainEventsActivity. No cache is kept, so each injected
     * MainEventsActivity gets its own presenter.
     */
    private MainEventsPresenter mainEventsPresenter() {
      return new MainEventsPresenter(
          Preconditions.checkNotNullFromComponent(applicationComponent.dataManager()));
    }

    /**
     * The only presenter in this class built from koltipayManager() rather than dataManager(). A
     * null from that accessor throws NullPointerException before the KpMainPresenter constructor
     * ever runs.
     */
    private KpMainPresenter kpMainPresenter() {
      return new KpMainPresenter(
          Preconditions.checkNotNullFromComponent(applicationComponent.koltipayManager()));
    }

    /**
     * Used only by injectCheckConnectionActivity, and rebuilt for each activity it injects.
     */
    private CheckConnectionPresenter checkConnectionPresenter() {
      return new CheckConnectionPresenter(
          Preconditions.checkNotNullFromComponent(applicationComponent.dataManager()));
    }

    /**
     * Used only by injectMainEventMenuActivity. Its result is never cached, unlike the tracker
     * that the same activity receives.
     */
    private MainEventMenuPresenter mainEventMenuPresenter() {
      return new MainEventMenuPresenter(
          Preconditions.checkNotNullFromComponent(applicationComponent.dataManager()));
    }

    /**
     * Used only by injectSubEventsActivity, and built anew each time it is called.
     */
    private SubEventsPresenter subEventsPresenter() {
      return new SubEventsPresenter(
          Preconditions.checkNotNullFromComponent(applicationComponent.dataManager()));
    }

    /**
     * Used only by injectViewEventActivity.
     */
    private ViewEventPresenter viewEventPresenter() {
      return new ViewEventPresenter(
          Preconditions.checkNotNullFromComponent(applicationComponent.dataManager()));
    }

    /**
     * Used only by injectSyncGlobalActivity. Note that SyncActivity, by contrast, receives a
     * scoped presenter.
     */
    private SyncGlobalPresenter syncGlobalPresenter() {
      return new SyncGlobalPresenter(
          Preconditions.checkNotNullFromComponent(applicationComponent.dataManager()));
    }

    /**
     * Used only by injectFarmerGardenActivity.
     */
    private FarmerGardenPresenter farmerGardenPresenter() {
      return new FarmerGardenPresenter(
          Preconditions.checkNotNullFromComponent(applicationComponent.dataManager()));
    }

    /**
     * Used only by injectSearchEventsActivity.
     */
    private SearchEventsPresenter searchEventsPresenter() {
      return new SearchEventsPresenter(
          Preconditions.checkNotNullFromComponent(applicationComponent.dataManager()));
    }

    /**
     * Each public inject method delegates to a private injectX method that returns the instance.
     * The return value is discarded here; the caller's own object is the one that gets modified.
     */
    @Override
    public void inject(SozActivity sozActivity) {
      injectSozActivity(sozActivity);
    }

    @Override
    public void inject(CustomTicketActivity customTicketActivity) {
      injectCustomTicketActivity(customTicketActivity);
    }

    @Override
    public void inject(ForecastActivity forecastActivity) {
      injectForecastActivity(forecastActivity);
    }

    @Override
    public void inject(TermsActivity termsActivity) {
      injectTermsActivity(termsActivity);
    }

    @Override
    public void inject(MainEventMenuActivity mainEventMenuActivity) {
      injectMainEventMenuActivity(mainEventMenuActivity);
    }

    @Override
    public void inject(SubEventsActivity subEventsActivity) {
      injectSubEventsActivity(subEventsActivity);
    }

    @Override
    public void inject(NewsActivity newsActivity) {
      injectNewsActivity(newsActivity);
    }

    @Override
    public void inject(PreferenceLanguageActivity preferenceLanguageActivity) {
      injectPreferenceLanguageActivity(preferenceLanguageActivity);
    }

    @Override
    public void inject(NewsDetailActivity newsDetailActivity) {
      injectNewsDetailActivity(newsDetailActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(GreetingActivity greetingActivity) {
      injectGreetingActivity(greetingActivity);
    }

    @Override
    public void inject(SigninActivity signinActivity) {
      injectSigninActivity(signinActivity);
    }

    @Override
    public void inject(DashboardActivity dashboardActivity) {
      injectDashboardActivity(dashboardActivity);
    }

    @Override
    public void inject(MainActivity2 mainActivity2) {
      injectMainActivity2(mainActivity2);
    }

    @Override
    public void inject(BarcodeActivity barcodeActivity) {
      injectBarcodeActivity(barcodeActivity);
    }

    @Override
    public void inject(WebActivity webActivity) {
      injectWebActivity(webActivity);
    }

    @Override
    public void inject(SyncActivity syncActivity) {
      injectSyncActivity(syncActivity);
    }

    @Override
    public void inject(SyncGlobalActivity syncGlobalActivity) {
      injectSyncGlobalActivity(syncGlobalActivity);
    }

    @Override
    public void inject(MainEventsActivity mainEventsActivity) {
      injectMainEventsActivity(mainEventsActivity);
    }

    @Override
    public void inject(KnowledgeVideoActivity knowledgeVideoActivity) {
      injectKnowledgeVideoActivity(knowledgeVideoActivity);
    }

    @Override
    public void inject(KnowledgeManualActivity knowledgeManualActivity) {
      injectKnowledgeManualActivity(knowledgeManualActivity);
    }

    @Override
    public void inject(ChatActivity chatActivity) {
      injectChatActivity(chatActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    @Override
    public void inject(ForgetPasswordActivity forgetPasswordActivity) {
      injectForgetPasswordActivity(forgetPasswordActivity);
    }

    @Override
    public void inject(UpdatePasswordActivity updatePasswordActivity) {
      injectUpdatePasswordActivity(updatePasswordActivity);
    }

    @Override
    public void inject(SearchEventsActivity searchEventsActivity) {
      injectSearchEventsActivity(searchEventsActivity);
    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    @Override
    public void inject(MessageFragment messageFragment) {
      injectMessageFragment(messageFragment);
    }

    @Override
    public void inject(ChatHistoryFragment chatHistoryFragment) {
      injectChatHistoryFragment(chatHistoryFragment);
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    @Override
    public void inject(MessageDetailActivity messageDetailActivity) {
      injectMessageDetailActivity(messageDetailActivity);
    }

    @Override
    public void inject(PrinterSettingActivity printerSettingActivity) {
      injectPrinterSettingActivity(printerSettingActivity);
    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
      injectDashboardFragment(dashboardFragment);
    }

    @Override
    public void inject(ViewEventActivity viewEventActivity) {
      injectViewEventActivity(viewEventActivity);
    }

    @Override
    public void inject(GroupChatCreationActivity groupChatCreationActivity) {
      injectGroupChatCreationActivity(groupChatCreationActivity);
    }

    @Override
    public void inject(GroupInfoFragment groupInfoFragment) {
      injectGroupInfoFragment(groupInfoFragment);
    }

    @Override
    public void inject(ContactActivity contactActivity) {
      injectContactActivity(contactActivity);
    }

    @Override
    public void inject(AddGroupMemberActivity addGroupMemberActivity) {
      injectAddGroupMemberActivity(addGroupMemberActivity);
    }

    @Override
    public void inject(TrainingActivity trainingActivity) {
      injectTrainingActivity(trainingActivity);
    }

    @Override
    public void inject(FarmerGardenActivity farmerGardenActivity) {
      injectFarmerGardenActivity(farmerGardenActivity);
    }

    /**
     * Empty: a DeviceListActivity passed here comes back with no fields set.
     */
    @Override
    public void inject(DeviceListActivity deviceListActivity) {}

    @Override
    public void inject(KpMainFragment kpMainFragment) {
      injectKpMainFragment(kpMainFragment);
    }

    /**
     * Empty: a CustomCameraActivity passed here is returned untouched.
     */
    @Override
    public void inject(CustomCameraActivity customCameraActivity) {}

    @Override
    public void inject(RestoreDatabaseActivity restoreDatabaseActivity) {
      injectRestoreDatabaseActivity(restoreDatabaseActivity);
    }

    /**
     * Empty: a SetPasswordActivity passed here is left exactly as it was.
     */
    @Override
    public void inject(SetPasswordActivity setPasswordActivity) {}

    @Override
    public void inject(CheckConnectionActivity checkConnectionActivity) {
      injectCheckConnectionActivity(checkConnectionActivity);
    }

    /**
     * EditRoomNameActivity, RoomInfoActivity, SettingFragment, SignUpConfirm and
     * NewPasswordActivity below are handled the same way: the call returns without touching the
     * object it was given.
     */
    @Override
    public void inject(EditRoomNameActivity editRoomNameActivity) {}

    @Override
    public void inject(RoomInfoActivity roomInfoActivity) {}

    @Override
    public void inject(SettingFragment settingFragment) {}

    @Override
    public void inject(SignUpConfirm signUpConfirm) {}

    @Override
    public void inject(NewPasswordActivity newPasswordActivity) {}

    /**
     * Pulls the scoped SozPresenter and hands it to SozActivity_MembersInjector.injectMPresenter.
     * No tracker and no adapter are set for this screen.
     */
    private SozActivity injectSozActivity(SozActivity instance) {
      SozActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.sozPresenterProvider.get());
      return instance;
    }

    /**
     * Sets only the shared tracking presenter. This activity receives no screen-specific presenter
     * from this component.
     */
    private CustomTicketActivity injectCustomTicketActivity(CustomTicketActivity instance) {
      CustomTicketActivity_MembersInjector.injectMTrackPresenter(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      return instance;
    }

    /**
     * Sets three fields in order: the scoped ForecastPresenter, then the shared TrackingPresenter
     * through injectTracker, and finally a new ForecastAdapter. The adapter therefore starts fresh
     * for each injected activity, while both presenters may still carry state from earlier
     * screens.
     */
    private ForecastActivity injectForecastActivity(ForecastActivity instance) {
      ForecastActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.forecastPresenterProvider.get());
      ForecastActivity_MembersInjector.injectTracker(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      // A new adapter is created at every injection; two ForecastActivity objects never share one.
      ForecastActivity_MembersInjector.injectMAdapter(instance, new ForecastAdapter());
      return instance;
    }

    /**
     * Scoped TermsPresenter plus the shared tracker, the latter set here through
     * injectMTrackPresenter rather than injectTracker.
     */
    private TermsActivity injectTermsActivity(TermsActivity instance) {
      TermsActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.termsPresenterProvider.get());
      TermsActivity_MembersInjector.injectMTrackPresenter(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      return instance;
    }

    /**
     * Mixes lifetimes: the presenter comes from the unscoped mainEventMenuPresenter() and is new
     * each time, while the tracker is the shared scoped instance. The MainEventMenuAdapter is also
     * new on every call.
     */
    private MainEventMenuActivity injectMainEventMenuActivity(MainEventMenuActivity instance) {
      MainEventMenuActivity_MembersInjector.injectMPresenter(instance, mainEventMenuPresenter());
      MainEventMenuActivity_MembersInjector.injectTracker(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      MainEventMenuActivity_MembersInjector.injectAdapterMenu(
          instance, new MainEventMenuAdapter());
      return instance;
    }

    /**
     * Receives its own MainEventAdapter. MainEventsActivity uses the same adapter type but never
     * the same object, because each inject method calls the constructor separately.
     */
    private SubEventsActivity injectSubEventsActivity(SubEventsActivity instance) {
      SubEventsActivity_MembersInjector.injectMPresenter(instance, subEventsPresenter());
      SubEventsActivity_MembersInjector.injectTracker(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      SubEventsActivity_MembersInjector.injectAdapterProduct(instance, new MainEventAdapter());
      return instance;
    }

    /**
     * Gets the same NewsPresenter object that injectNewsFragment passes to NewsFragment.
     */
    private NewsActivity injectNewsActivity(NewsActivity instance) {
      NewsActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.newsPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped PreferenceLanguagePresenter only.
     */
    private PreferenceLanguageActivity injectPreferenceLanguageActivity(
        PreferenceLanguageActivity instance) {
      PreferenceLanguageActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.preferenceLanguagePresenterProvider.get());
      return instance;
    }

    /**
     * Scoped NewsDetailPresenter plus the shared tracker.
     */
    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      NewsDetailActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.newsDetailPresenterProvider.get());
      NewsDetailActivity_MembersInjector.injectMTrackPresenter(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped SplashPresenter only; a re-created SplashActivity gets the same presenter back.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.splashPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped GreetingPresenter only.
     */
    private GreetingActivity injectGreetingActivity(GreetingActivity instance) {
      GreetingActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.greetingPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped SigninPresenter plus the shared tracker.
     */
    private SigninActivity injectSigninActivity(SigninActivity instance) {
      SigninActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.signinPresenterProvider.get());
      SigninActivity_MembersInjector.injectMTrackPresenter(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      return instance;
    }

    /**
     * The presenter is new per injection through dashboardPresenter(), the tracker is shared, and
     * a new DashboardEventAdapter is created for each activity.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DashboardActivity_MembersInjector.injectMPresenter(instance, dashboardPresenter());
      DashboardActivity_MembersInjector.injectTracker(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      DashboardActivity_MembersInjector.injectAdapterProduct(
          instance, new DashboardEventAdapter());
      return instance;
    }

    /**
     * Scoped MainPresenter plus the shared tracker.
     */
    private MainActivity2 injectMainActivity2(MainActivity2 instance) {
      MainActivity2_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.mainPresenterProvider.get());
      MainActivity2_MembersInjector.injectMTrackPresenter(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped BarcodePresenter only.
     */
    private BarcodeActivity injectBarcodeActivity(BarcodeActivity instance) {
      BarcodeActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.barcodePresenterProvider.get());
      return instance;
    }

    /**
     * Scoped WebPresenter only.
     */
    private WebActivity injectWebActivity(WebActivity instance) {
      WebActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.webPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped SyncPresenter plus the shared tracker. This differs from SyncGlobalActivity, whose
     * presenter is rebuilt on every injection.
     */
    private SyncActivity injectSyncActivity(SyncActivity instance) {
      SyncActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.syncPresenterProvider.get());
      SyncActivity_MembersInjector.injectTracker(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      return instance;
    }

    /**
     * Only the presenter is set, and syncGlobalPresenter() builds a new one each time. No tracker
     * is injected into this screen.
     */
    private SyncGlobalActivity injectSyncGlobalActivity(SyncGlobalActivity instance) {
      SyncGlobalActivity_MembersInjector.injectMPresenter(instance, syncGlobalPresenter());
      return instance;
    }

    /**
     * Same three-field shape as injectSubEventsActivity: a per-call presenter, the shared tracker
     * and a new MainEventAdapter.
     */
    private MainEventsActivity injectMainEventsActivity(MainEventsActivity instance) {
      MainEventsActivity_MembersInjector.injectMPresenter(instance, mainEventsPresenter());
      MainEventsActivity_MembersInjector.injectTracker(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      MainEventsActivity_MembersInjector.injectAdapterProduct(instance, new MainEventAdapter());
      return instance;
    }

    /**
     * Scoped KnowledgeVideoPresenter plus the shared tracker.
     */
    private KnowledgeVideoActivity injectKnowledgeVideoActivity(KnowledgeVideoActivity instance) {
      KnowledgeVideoActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.knowledgeVideoPresenterProvider.get());
      KnowledgeVideoActivity_MembersInjector.injectMTrackPresenter(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped KnowledgeManualPresenter plus the shared tracker.
     */
    private KnowledgeManualActivity injectKnowledgeManualActivity(
        KnowledgeManualActivity instance) {
      KnowledgeManualActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.knowledgeManualPresenterProvider.get());
      KnowledgeManualActivity_MembersInjector.injectMTrackPresenter(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped ChatPresenter only; no tracker is set for this screen.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      ChatActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.chatPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped RegisterPresenter only.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.registerPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped ForgetPasswordPresenter only.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      ForgetPasswordActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.forgetPasswordPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped UpdatePasswordPresenter plus the shared tracker.
     */
    private UpdatePasswordActivity injectUpdatePasswordActivity(
        UpdatePasswordActivity instance) {
      UpdatePasswordActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.updatePasswordPresenterProvider.get());
      UpdatePasswordActivity_MembersInjector.injectMTrackPresenter(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      return instance;
    }

    /**
     * No tracker is set here, unlike MainEventsActivity. Both the presenter and the
     * SearchEventAdapter are new on every call.
     */
    private SearchEventsActivity injectSearchEventsActivity(SearchEventsActivity instance) {
      SearchEventsActivity_MembersInjector.injectMPresenter(instance, searchEventsPresenter());
      SearchEventsActivity_MembersInjector.injectAdapterProduct(
          instance, new SearchEventAdapter());
      return instance;
    }

    /**
     * Shares its presenter with NewsActivity through newsPresenterProvider.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      NewsFragment_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.newsPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped MessagePresenter only.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      MessageFragment_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.messagePresenterProvider.get());
      return instance;
    }

    /**
     * Scoped ChatHistoryPresenter only.
     */
    private ChatHistoryFragment injectChatHistoryFragment(ChatHistoryFragment instance) {
      ChatHistoryFragment_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.chatHistoryPresenterProvider.get());
      return instance;
    }

    /**
     * Its presenter field is filled with the scoped DummyPresenter, the only consumer of
     * dummyPresenterProvider in this component.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      AccountFragment_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.dummyPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped MessageDetailPresenter only.
     */
    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
      MessageDetailActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.messageDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped PrinterSettingPresenter only.
     */
    private PrinterSettingActivity injectPrinterSettingActivity(PrinterSettingActivity instance) {
      PrinterSettingActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.printerSettingPresenterProvider.get());
      return instance;
    }

    /**
     * Takes the scoped DashPresenter, not the per-call DashboardPresenter that DashboardActivity
     * gets.
     */
    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      DashboardFragment_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.dashPresenterProvider.get());
      return instance;
    }

    /**
     * Per-call presenter from viewEventPresenter() plus the shared tracker; no adapter is set for
     * this screen.
     */
    private ViewEventActivity injectViewEventActivity(ViewEventActivity instance) {
      ViewEventActivity_MembersInjector.injectMPresenter(instance, viewEventPresenter());
      ViewEventActivity_MembersInjector.injectTracker(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped GroupChatPresenter, set through the injectPresenter helper.
     */
    private GroupChatCreationActivity injectGroupChatCreationActivity(
        GroupChatCreationActivity instance) {
      GroupChatCreationActivity_MembersInjector.injectPresenter(
          instance, DaggerConfigPersistentComponent.this.groupChatPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped GroupInfoPresenter, also set through an injectPresenter helper.
     */
    private GroupInfoFragment injectGroupInfoFragment(GroupInfoFragment instance) {
      GroupInfoFragment_MembersInjector.injectPresenter(
          instance, DaggerConfigPersistentComponent.this.groupInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped ContactPresenter, set through injectContactPresenter.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
      ContactActivity_MembersInjector.injectContactPresenter(
          instance, DaggerConfigPersistentComponent.this.contactPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped AddMemberPresenter.
     */
    private AddGroupMemberActivity injectAddGroupMemberActivity(
        AddGroupMemberActivity instance) {
      AddGroupMemberActivity_MembersInjector.injectPresenter(
          instance, DaggerConfigPersistentComponent.this.addMemberPresenterProvider.get());
      return instance;
    }

    /**
     * Scoped TrainingPresenter only.
     */
    private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
      TrainingActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.trainingPresenterProvider.get());
      return instance;
    }

    /**
     * No tracker is set here. The presenter and the GardenAdapter are both new on every call.
     */
    private FarmerGardenActivity injectFarmerGardenActivity(FarmerGardenActivity instance) {
      FarmerGardenActivity_MembersInjector.injectMPresenter(instance, farmerGardenPresenter());
      FarmerGardenActivity_MembersInjector.injectAdapterProduct(instance, new GardenAdapter());
      return instance;
    }

    /**
     * The presenter comes from kpMainPresenter(), so this fragment depends on koltipayManager()
     * rather than on DataManager, and gets a new presenter at each injection.
     */
    private KpMainFragment injectKpMainFragment(KpMainFragment instance) {
      KpMainFragment_MembersInjector.injectMPresenter(instance, kpMainPresenter());
      return instance;
    }

    /**
     * Scoped RestorePresenter plus a fresh RestoreAdapter for each activity.
     */
    private RestoreDatabaseActivity injectRestoreDatabaseActivity(
        RestoreDatabaseActivity instance) {
      RestoreDatabaseActivity_MembersInjector.injectMPresenter(
          instance, DaggerConfigPersistentComponent.this.restorePresenterProvider.get());
      RestoreDatabaseActivity_MembersInjector.injectMAdapter(instance, new RestoreAdapter());
      return instance;
    }

    /**
     * Same three-field shape as injectMainEventMenuActivity, including a new MainEventMenuAdapter,
     * but with its own per-call CheckConnectionPresenter.
     */
    private CheckConnectionActivity injectCheckConnectionActivity(
        CheckConnectionActivity instance) {
      CheckConnectionActivity_MembersInjector.injectMPresenter(
          instance, checkConnectionPresenter());
      CheckConnectionActivity_MembersInjector.injectTracker(
          instance, DaggerConfigPersistentComponent.this.trackingPresenterProvider.get());
      CheckConnectionActivity_MembersInjector.injectAdapterMenu(
          instance, new MainEventMenuAdapter());
      return instance;
    }
  }

  /**
   * Collects the single required dependency. build() may be called more than once, and each call
   * yields a separate component with its own set of scoped presenters.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Rejects null at once with NullPointerException. Calling this method again replaces the
     * stored component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ConfigPersistentComponent build() {
      // Covers the case where applicationComponent(...) was never called. The exception message is
      // the ApplicationComponent canonical class name followed by " must be set".
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConfigPersistentComponent(applicationComponent);
    }
  }
}
