/*
 * Dagger subcomponent that performs members injection for the app's activities and fragments. Each
 * instance is created through ConfigPersistentComponent.activityComponent with an ActivityModule.
 * It can resolve its parent's bindings as well as those from ActivityModule. A screen gets its
 * @Inject members only when it passes itself to the inject overload for its own type. Every
 * activity and fragment injected through one ActivityComponent instance shares that instance's
 * @PerActivity objects.
 */
package com.quatalia.farmxtension.injection.component;

import com.quatalia.farmxtension.injection.PerActivity;
import com.quatalia.farmxtension.injection.module.ActivityModule;
import com.quatalia.farmxtension.ui.barcode.BarcodeActivity;
import com.quatalia.farmxtension.ui.bluetooth.DeviceListActivity;
import com.quatalia.farmxtension.ui.camera.CustomCameraActivity;
import com.quatalia.farmxtension.ui.chat.AddGroupMemberActivity;
import com.quatalia.farmxtension.ui.chat.ChatActivity;
import com.quatalia.farmxtension.ui.chat.ContactActivity;
import com.quatalia.farmxtension.ui.chat.EditRoomNameActivity;
import com.quatalia.farmxtension.ui.chat.GroupChatCreationActivity;
import com.quatalia.farmxtension.ui.chat.GroupInfoFragment;
import com.quatalia.farmxtension.ui.chat.RoomInfoActivity;
import com.quatalia.farmxtension.ui.chat_history.ChatHistoryFragment;
import com.quatalia.farmxtension.ui.check_connection.CheckConnectionActivity;
import com.quatalia.farmxtension.ui.dashboard.DashboardActivity;
import com.quatalia.farmxtension.ui.forecast.ForecastActivity;
import com.quatalia.farmxtension.ui.forget_password.ForgetPasswordActivity;
import com.quatalia.farmxtension.ui.forget_password.SetPasswordActivity;
import com.quatalia.farmxtension.ui.greeting.GreetingActivity;
import com.quatalia.farmxtension.ui.knowledge_manual.KnowledgeManualActivity;
import com.quatalia.farmxtension.ui.knowledge_video.KnowledgeVideoActivity;
import com.quatalia.farmxtension.ui.koltipay.KpMainFragment;
import com.quatalia.farmxtension.ui.main.AccountFragment;
import com.quatalia.farmxtension.ui.main.DashboardFragment;
import com.quatalia.farmxtension.ui.main.MainActivity2;
import com.quatalia.farmxtension.ui.main.SettingFragment;
import com.quatalia.farmxtension.ui.main_events.MainEventMenuActivity;
import com.quatalia.farmxtension.ui.main_events.MainEventsActivity;
import com.quatalia.farmxtension.ui.message.MessageFragment;
import com.quatalia.farmxtension.ui.message_detail.MessageDetailActivity;
import com.quatalia.farmxtension.ui.news.NewsActivity;
import com.quatalia.farmxtension.ui.news.NewsFragment;
import com.quatalia.farmxtension.ui.news_detail.NewsDetailActivity;
import com.quatalia.farmxtension.ui.preference_language.PreferenceLanguageActivity;
import com.quatalia.farmxtension.ui.printer.PrinterSettingActivity;
import com.quatalia.farmxtension.ui.questioner.SearchEventsActivity;
import com.quatalia.farmxtension.ui.register.RegisterActivity;
import com.quatalia.farmxtension.ui.register.SignUpConfirm;
import com.quatalia.farmxtension.ui.restore.RestoreDatabaseActivity;
import com.quatalia.farmxtension.ui.signin.NewPasswordActivity;
import com.quatalia.farmxtension.ui.signin.SigninActivity;
import com.quatalia.farmxtension.ui.soz.SozActivity;
import com.quatalia.farmxtension.ui.splash.SplashActivity;
import com.quatalia.farmxtension.ui.sub_events.SubEventsActivity;
import com.quatalia.farmxtension.ui.sub_events.garden.FarmerGardenActivity;
import com.quatalia.farmxtension.ui.synchronize.SyncActivity;
import com.quatalia.farmxtension.ui.synchronize_global.SyncGlobalActivity;
import com.quatalia.farmxtension.ui.terms.TermsActivity;
import com.quatalia.farmxtension.ui.ticket.CustomTicketActivity;
import com.quatalia.farmxtension.ui.training.TrainingActivity;
import com.quatalia.farmxtension.ui.update_password.UpdatePasswordActivity;
import com.quatalia.farmxtension.ui.view_event.ViewEventActivity;
import com.quatalia.farmxtension.ui.web.WebActivity;

import dagger.Subcomponent;

@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(BarcodeActivity activity);
    void inject(DeviceListActivity deviceListActivity);
    void inject(CustomCameraActivity customCameraActivity);
    void inject(AddGroupMemberActivity addGroupMemberActivity);
    void inject(ChatActivity chatActivity);
    void inject(ContactActivity contactActivity);
    void inject(EditRoomNameActivity editRoomNameActivity);
    void inject(GroupChatCreationActivity groupChatCreationActivity);
    void inject(GroupInfoFragment groupInfoFragment);
    void inject(RoomInfoActivity roomInfoActivity);


    void inject(ChatHistoryFragment chatHistoryFragment);
    void inject(CheckConnectionActivity checkConnectionActivity);
    void inject(DashboardActivity dashboardActivity);
    void inject(ForecastActivity forecastActivity);
    void inject(ForgetPasswordActivity forgetPasswordActivity);
    void inject(SetPasswordActivity setPasswordActivity);
    void inject(GreetingActivity greetingActivity);
    void inject(KnowledgeManualActivity knowledgeManualActivity);
    void inject(KnowledgeVideoActivity knowledgeVideoActivity);
    void inject(KpMainFragment kpMainFragment);
    /**
     * AccountFragment, DashboardFragment and SettingFragment use the same overloaded method name
     * as the activities; only the parameter type tells Dagger which members to fill.
     */
    void inject(AccountFragment fragment);
    void inject(DashboardFragment fragment);
    void inject(MainActivity2 mainActivity);
    void inject(SettingFragment fragment);
    void inject(MainEventMenuActivity mainEventMenuActivity);
    void inject(MainEventsActivity mainEventsActivity);
    void inject(MessageFragment messageFragment);
    void inject(MessageDetailActivity messageDetailActivity);
    void inject(NewsActivity newsActivity);
    void inject(NewsFragment newsFragment);
    void inject(NewsDetailActivity newsDetailActivity);
    void inject(PreferenceLanguageActivity preferenceLanguageActivity);
    void inject(PrinterSettingActivity printerSettingActivity);
    void inject(SearchEventsActivity searchEventsActivity);
    void inject(RegisterActivity registerActivity);
    void inject(SignUpConfirm signUpConfirm);
    void inject(RestoreDatabaseActivity restoreDatabaseActivity);
    void inject(NewPasswordActivity newPasswordActivity);
    void inject(SigninActivity signinActivity);
    void inject(SozActivity sozActivity);
    void inject(SplashActivity splashActivity);
    void inject(SubEventsActivity subEventsActivity);
    void inject(FarmerGardenActivity farmerGardenActivity);
    void inject(SyncActivity syncActivity);
    void inject(SyncGlobalActivity syncGlobalActivity);
    void inject(TermsActivity termsActivity);
    void inject(CustomTicketActivity customTicketActivity);
    void inject(TrainingActivity trainingActivity);
    void inject(UpdatePasswordActivity updatePasswordActivity);
    void inject(ViewEventActivity viewEventActivity);
    /**
     * Members stay at their default values, null for references, until inject runs on the
     * instance, so code that reads injected fields must run after this call.
     */
    void inject(WebActivity webActivity);
}
