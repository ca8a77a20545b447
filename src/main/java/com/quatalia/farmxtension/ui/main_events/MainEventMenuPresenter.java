/*
 * Loads the menu and progress for one event from the local database and reports the results to an
 * attached view. attachView caches the signed-in user's email, name, photo and user name from
 * DataManager. The menu and the two progress queries use RxJava 1, run on an I/O thread and
 * deliver on the main thread, and each returns its Subscription to the caller. Each of these
 * queries starts by looking up the event's program by event uid, then walks that program's child
 * pickers, skipping those whose name is the text "null". getChatUserName uses RxJava 2, and its
 * Disposable is kept so detachView can dispose it.
 */
package com.quatalia.farmxtension.ui.main_events;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quatalia.farmxtension.data.DataManager;
import com.quatalia.farmxtension.data.local.KtvDbHelper;
import com.quatalia.farmxtension.ui.base.BasePresenter;
import com.quatalia.farmxtension.util.DefaultOnSubscribe;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.hisp.dhis.client.sdk.models.program.Program;
import org.hisp.dhis.client.sdk.ui.models.Picker;

import rx.Observable;
import rx.Subscription;

public class MainEventMenuPresenter extends BasePresenter<MainEventMenuMvpView> {
    /**
     * Holds the Disposable of the latest getChatUserName request; detachView disposes it when
     * present.
     */
    private Disposable mDisposable;
    private final DataManager mDataManager;
    /**
     * Profile values cached by attachView. They stay null until then, or if the lookup failed.
     */
    String email;
    String name;
    String photo;
    String username;

    @Inject
    public MainEventMenuPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void attachView(MainEventMenuMvpView mvpView) {
        super.attachView(mvpView);
        // getUser() is called once per field. If any call throws, the exception is printed and
        // swallowed: fields set before the failure keep their new values and the rest keep their
        // old ones.
        try {
            setEmail(mDataManager.getUser().email());
            setName(mDataManager.getUser().name());
            setPhoto(mDataManager.getUser().foto());
            setUsername(mDataManager.getUserName());
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Null when getChatUserName never subscribed.
        if (mDisposable != null) mDisposable.dispose();
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    // Escapes single quotes so a value can be placed inside a quoted SQL literal
    private static String escapeSql(String value) {
        // Doubling each quote keeps a value inside its SQL literal, e.g. ab'c becomes ab''c. A
        // null value passes through unchanged, and string concatenation then writes it as the text
        // null.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Counts how many child programs of the event's program have at least one COMPLETED event
     * whose data value equals this event's uid. The count goes to onCurrentProgress.
     */
    public Subscription getCurrentProgress(String uidParam) {
        return Observable.create(new DefaultOnSubscribe<Integer>() {
            @Override
            public Integer call() throws Exception {
                try {
                    // Resolves the event uid to its program uid and then to that program's picker.
                    // When no picker comes back, the method yields 0.
                    Picker uProgram = KtvDbHelper.getInstance().getKtvProgram().getPicker(KtvDbHelper.getInstance().getValue("select program from eventflow where eventflow.uid = '"+escapeSql(uidParam)+"'"));
                    if (uProgram!=null) {
                        List<Picker> pickers = uProgram.getChildren();
                        StringBuffer sb = new StringBuffer();
                        for (int i=0; i< pickers.size(); i++) {
                            Picker picker = pickers.get(i);
                            if (!"null".equalsIgnoreCase(picker.getName())) {
                                // Builds a quoted, comma-separated id list for the IN clause;
                                // children A and B give 'A','B'. The ids themselves are inserted
                                // without escaping.
                                sb.append(sb.length()>0?",":"");
                                sb.append("'");
                                sb.append(picker.getId());
                                sb.append("'");
                            }
                        }
                        // Number of child programs that have a completed event for this value
                        String sql = "select count(*) from (select * from TrackedEntityDataValueFlow\n" +
                                "left join eventflow on eventflow.uid = TrackedEntityDataValueFlow.event\n" +
                                "where TrackedEntityDataValueFlow.value = '"+escapeSql(uidParam)+"' and program in ("+sb.toString()+") and eventflow.status='COMPLETED' group by program)";
                        // Because the inner query groups by program, the outer count is the number
                        // of distinct programs. For example, three completed events spread over
                        // two programs give 2. A result that is not a number throws and falls
                        // through to 0.
                        return Integer.parseInt(KtvDbHelper.getInstance().getValue(sql));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached when the picker is null or any step above threw, so the view receives 0
                // in both cases.
                return 0;
            }
        }).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    if (getMvpView() != null) {
                        getMvpView().onError(throwable.toString());
                    }
                })
                .subscribe(current -> {
                    // Skips delivery when the view detached before the query finished.
                    if (getMvpView()!=null) getMvpView().onCurrentProgress(current);
                });
    }


    /**
     * Counts the usable children of the event's program, that is, the same programs
     * getCurrentProgress searches. The count goes to onTotalProgress and is never below the
     * current-progress count for the same event.
     */
    public Subscription getTotalProgress(String uidParam) {
        return Observable.create(new DefaultOnSubscribe<Integer>() {
            @Override
            public Integer call() throws Exception {
                try {
                    Picker uProgram = KtvDbHelper.getInstance().getKtvProgram().getPicker(KtvDbHelper.getInstance().getValue("select program from eventflow where eventflow.uid = '"+escapeSql(uidParam)+"'"));
                    if (uProgram!=null) {
                        List<Program> programsToSort = new ArrayList<>();
                        int total = 0;
                        List<Picker> pickers = uProgram.getChildren();
                        for (int i=0; i< pickers.size(); i++) {
                            Picker picker = pickers.get(i);
                            if (!"null".equalsIgnoreCase(picker.getName())) {
                                org.hisp.dhis.client.sdk.models.program.Program program = new org.hisp.dhis.client.sdk.models.program.Program();
                                program.setUId(picker.getId());
                                program.setName(KtvDbHelper.getUidtoName(picker.getId()));

                                programsToSort.add(program);
                                // total follows the list size; for example, four children with one
                                // named "null" give 3.
                                total = programsToSort.size();
                            }
                        }
                        return total;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Also the result when the event's program has no picker.
                return 0;
            }
        }).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    if (getMvpView() != null) {
                        getMvpView().onError(throwable.toString());
                    }
                })
                .subscribe(total -> {
                    if (getMvpView()!=null) getMvpView().onTotalProgress(total);
                });
    }

    /**
     * Sends the user id and type, plus the target and commodity stored in DataManager, to
     * requestUserName. Depending on the reply, it reports success, a missing user name or an error
     * to the view.
     */
    public void getChatUserName(String userId, String userType) {
        checkViewAttached();

        HashMap<String, String> params = new HashMap<>();
        params.put("target", mDataManager.getTarget());
        params.put("usertype", userType);
        params.put("userid", userId);
        params.put("commodity", mDataManager.getCommodity());

        // subscribeOn affects the upstream wherever it sits in the chain, so the request still
        // runs on the I/O scheduler even though it follows observeOn.
        mDataManager.requestUserName(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports e.getMessage(), which may be null; the other queries report
                        // toString() instead.
                        if (getMvpView()!=null) {
                            getMvpView().onError(e.getMessage());
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if (getMvpView()!=null) {
                            Log.e("RESP", jsonObject.toString());
                            // Only the first entry of Data.Chat is read. A reply with no Data, no
                            // Chat or an empty Chat array calls no view method at all. For
                            // example, {"Data":{"Chat":[{"UserName":"x"}]}} leads to
                            // showChatRequestSuccess("x").
                            if (jsonObject.has("Data") && jsonObject.getAsJsonObject("Data").has("Chat")) {
                                JsonArray chats = jsonObject.getAsJsonObject("Data").getAsJsonArray("Chat");
                                if (chats.size() > 0) {

                                    JsonObject chat = chats.get(0).getAsJsonObject();

                                    // A missing or JSON null UserName leads to
                                    // showChatRequestNoUserName instead.
                                    if (chat.has("UserName") && !chat.get("UserName").isJsonNull()) {
                                        getMvpView().showChatRequestSuccess(chat.get("UserName").getAsString());

                                    } else {
                                        getMvpView().showChatRequestNoUserName();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so detachView can cancel an unfinished request.
                        mDisposable = d;
                    }

                });
    }

    /**
     * Builds one Program per usable child of the event's program, named via
     * KtvDbHelper.getUidtoName and marked single-event from the picker description. When isDetail
     * is set, each description shows how many events of that program carry this event's uid as a
     * data value.
     */
    public Subscription getEventMenu(String uidParam, boolean isDetail) {
        return Observable.create(new DefaultOnSubscribe<List<Program>>() {
            @Override
            public List<Program> call() throws Exception {
                try {
                    String eventProgram = KtvDbHelper.getInstance().getValue("select program from eventflow where eventflow.uid = '"+escapeSql(uidParam)+"'");
                    Picker uProgram = KtvDbHelper.getInstance().getKtvProgram().getPicker(eventProgram);
                    // Maps program uid to event count, both as text; it is filled only when
                    // isDetail is set.
                    HashMap hashMap = new HashMap();
                    if (isDetail) {

                        String detailSql = ""
                                +"select EventFlow.program, COUNT(EventFlow.uid) total from \n"
                                +"EventFlow\n"
                                +"join TrackedEntityDataValueFlow ON TrackedEntityDataValueFlow.event = eventflow.uid\n"
                                +"where TrackedEntityDataValueFlow.value = '"+escapeSql(uidParam)+"' \n"
                                +"group by EventFlow.program";
                        // Start time for the duration logged after the detail query.
                        long time = System.currentTimeMillis();
                        ArrayList<HashMap> data = KtvDbHelper.getInstance().execSql2(detailSql);
                        for (int i=0; i<=data.size()-1; i++) {
                            HashMap hashData = data.get(i);
                            // Concatenating with "" turns each key and count into text, so the
                            // String lookup by picker id below matches. A row with program X and
                            // total 5 stores "X" -> "5".
                            hashMap.put(hashData.get("program")+"", hashData.get("total")+"");
                        }
                        Log.e("MAINEVENT", "PREFETCH: " + (System.currentTimeMillis() - time) + "ms");

                    }
                    if (uProgram!=null) {
                        List<Program> programsToSort = new ArrayList<>();
                        List<Picker> pickers = uProgram.getChildren();
                        for (int i=0; i< pickers.size(); i++) {
                            Picker picker = pickers.get(i);
                            if (!"null".equalsIgnoreCase(picker.getName())) {
                                Program program = new Program();
                                program.setUId(picker.getId());
                                program.setName(KtvDbHelper.getUidtoName(picker.getId()));
                                if (isDetail) {
                                    String total = (String) hashMap.get(picker.getId());
                                    // An absent or zero count leaves the description empty, so
                                    // only programs that have events show a count such as "(5)".
                                    if (!TextUtils.isEmpty(total)  && !"0".equals(total)) {
                                        program.setDescription("("+total+")");
                                    } else {
                                        program.setDescription("");
                                    }
                                } else {
                                    program.setDescription("");
                                }

                                // A picker description ending in _SINGLE marks the program as
                                // single-event; a null description means not single-event.
                                if (picker.getDescription()!=null && picker.getDescription().endsWith("_SINGLE")) {
                                    program.setSingleEvent(true);
                                } else {
                                    program.setSingleEvent(false);
                                }
                                programsToSort.add(program);
                            }
                        }

                        // Children of the program with this id keep the picker's order; the
                        // children of any other program are sorted by name.
                        if (!uProgram.getId().equals("C5WESSkCdPz")) {
                            Collections.sort(programsToSort, new Comparator<Program>() {
                                @Override
                                public int compare(Program o1, Program o2) {
                                    // The comparison is case-sensitive, so uppercase initials sort
                                    // before lowercase ones. A null name throws inside the try
                                    // block, which ends in null and then onEmpty.
                                    return o1.getName().compareTo(o2.getName());
                                }
                            });
                        }
                        return programsToSort;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // null means there was no picker or the query failed, and the subscriber turns it
                // into onEmpty. An empty list goes to onSuccess instead.
                return null;
            }
        }).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnError(throwable -> getMvpView().onError(throwable.toString()))
                .subscribe(programs -> {
                    if (programs == null) getMvpView().onEmpty();
                    else getMvpView().onSuccess(programs);
                });
    }

}
