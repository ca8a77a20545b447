/*
 * Runs as a background WorkManager job that replaces all locally stored events of one fixed
 * program with the application records from a downloaded JSON response. doWork takes the response
 * text for its "key" input and walks the "ApplicationForm.data" array. It maps each record's
 * fields, including values nested in the first entries of detail arrays, onto fixed data element
 * codes. It builds one SQL script that first deletes the program's existing data values, states
 * and events, then adds an EventFlow row, a StateFlow row and a multi-row
 * TrackedEntityDataValueFlow insert for each record. Progress moves from 30 toward 80 during
 * mapping, and the script runs in a single database call only after every record has been mapped.
 */
package com.quatalia.farmxtension.data.remote.worker;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quatalia.farmxtension.BoilerplateApplication;
import com.quatalia.farmxtension.data.local.KtvDbHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Worker whose doWork does the whole job synchronously on WorkManager's background thread; apart
 * from the context it keeps no state between runs.
 */
public class SyncKtvDownloadEventWorkerSikkaApplication extends Worker {

  public static String TAG = SyncKtvDownloadEventWorkerSikkaApplication.class.getSimpleName();

  /**
   * Kept from the constructor so that doWork can reach the application object through
   * BoilerplateApplication.get.
   */
  private Context mContext;

  /**
   * Called by WorkManager with the job's parameters, which carry the "key" input read in doWork.
   */
  public SyncKtvDownloadEventWorkerSikkaApplication(@NonNull Context context,
                                                    @NonNull WorkerParameters params) {
    super(context, params);
    mContext = context;
  }


  /**
   * Returns success with empty output both when the response has no "data" array and after the
   * script has run. Returns failure with an "error" string when the JSON cannot be parsed or
   * mapped, or when running the script throws.
   */
  @NonNull
  @Override
  public Result doWork() {
    BoilerplateApplication application = BoilerplateApplication.get(mContext);
    application.getComponent().dataManager();

    // The input key names the downloaded response; the text that
    // DownloadDataWorkerSikka.takeResult returns for it is what gets parsed below.
    String key = getInputData().getString("key");
    String result = DownloadDataWorkerSikka.takeResult(key);

    Log.e("APPLICATION", "RESPONSE: " + result);

    try {
      // Any JSONException from here to the end of the mapping loop, including a missing
      // "ApplicationForm" object, jumps to the outer catch and ends the run as failure before any
      // SQL is executed.
      JSONObject response = new JSONObject(result);
      JSONObject form = response.getJSONObject("ApplicationForm");
      // With no "data" key nothing is deleted or inserted, so the program's existing local events
      // stay as they are.
      if (!form.has("data")) {
        return Result.success(new Data.Builder().build());
      }
      // Progress starts at 30, and the mapping loop spreads a further 50 points across the
      // records.
      setProgressAsync(new Data.Builder()
              .putInt("PROGRESS", 30)
              .putString("PROGRESS_TEXT", "mapping data application...")
              .build());
      JSONArray data = form.getJSONArray("data");

      // The helper is fetched here but used only after the loop, when the finished script is
      // executed.
      KtvDbHelper dbHelper = KtvDbHelper.getInstance();

      // Share of the 50 points per record. For example, 4 records give 12.5 each, so the published
      // values are 42, 55, 67 and 80 after the int cast. An empty array makes this infinite, but
      // the loop then never runs, so progress stays at 30.
      double totalProgress = 1.0 / data.length() * 50.0;
      double progress = 30.0;

      // Fixed program and stage codes are written on every event. The delete statements below also
      // select events by this program code, so both must match for a rerun to replace rows rather
      // than duplicate them.
      String program = "a08FSof80nm";
      String programStage = "g7fcz2xVelg";
      // None of these event columns is read from the response: every inserted event gets an empty
      // orgUnit, zero coordinates and COMPLETED status.
      String orgUnit = "";
      String latitude = "0";
      String longitude = "0";
      String status = "COMPLETED";

      // Each event gets exactly one StateFlow row with this action.
      String action = "SYNCED";

      // Statements are joined into one semicolon-separated script and handed to execMultiSql in a
      // single call after the loop.
      String sql = "";
      // Child rows are deleted before EventFlow because both subqueries find their events in
      // EventFlow. Deleting the events first would leave this program's data values and states
      // behind.
      sql += "delete from TrackedEntityDataValueFlow where event in "+
              "(select uId from EventFlow where program = '"+program+"');";
      sql += "delete from StateFlow where eventUid in "+
              "(select uId from EventFlow where program = '"+program+"');";
      sql += "delete from EventFlow where program = '"+program+"';";

      for (int i = 0; i < data.length(); i++) {
        // getJSONObject throws if an entry is not an object, which fails the whole run.
        JSONObject json = data.getJSONObject(i);

        Iterator iterator = json.keys();

        // Maps each data element code to its value for this record. A later put with the same code
        // overwrites an earlier one, and empty values are dropped when the inserts are built.
        Map<String, String> values = new HashMap<>();

        // Event columns default to empty strings, so a record without a key such as EventUID still
        // produces an event row, with an empty uId.
        String uid = "";
        String lastUpdated = "";
        String createdAtEvent = "";
        String createdAt = "";
        String createdBy = "";
        String updatedBy = "";
        String storedBy = "";

        // Keys come in whatever order the JSONObject yields them. Nothing below depends on that
        // order, because the collected fields are used only after this loop.
        while (iterator.hasNext()) {
          String key_ = (String) iterator.next();
          // getString turns nested objects into their JSON text and a JSON null into "null", so
          // this call works for every key; the nested branches below re-read their key as an
          // object.
          String value = json.getString(key_);

          // Empty text and the literal "null", which is also what a JSON null becomes, are both
          // stored as empty. Empty values are later skipped when data value rows are written.
          if (TextUtils.isEmpty(value)) {
            value = "";
          }

          if ("null".equals(value)) {
            value = "";
          }

          // Top-level scalar keys fill event columns, and the remaining branches collect data
          // values under fixed element codes; keys that match no branch are ignored.
          if ("EventUID".equals(key_)) {
            uid = value;
          } else if ("CreatedBy".equals(key_)) {
            createdBy = value;

            // storedBy copies the creator and is written into every data value row of this record.
            storedBy = createdBy;
          } else if ("LastModifiedBy".equals(key_)) {
            updatedBy = value;
          } else if ("DateCreated".equals(key_)) {
            // Cutting at the first dot drops fractional seconds, e.g. "10:15:30.500" becomes
            // "10:15:30", and a value with no dot, including an empty one, is kept whole.
            // Pattern.quote is needed because a bare "." matches every character.
            createdAt = value.split(Pattern.quote("."))[0];
          } else if ("EventDate".equals(key_)) {
            createdAtEvent = value.split(Pattern.quote("."))[0];
          } else if ("DateUpdated".equals(key_)) {
            // This feeds the lastUpdated column of EventFlow.
            lastUpdated = value.split(Pattern.quote("."))[0];
          } else if ("ApplicationUID".equals(key_)) {
            // The same application UID is stored under two data elements.
            values.put("rGntsSIAzk2", value);
            values.put("c2ShMo3QHgL", value);
          } else if ("ApplicantName".equals(key_)) {
            values.put("qp7FjTBUK2g", value);
          }
          //Product Type
          else if ("ProductTypeRefCode".equals(key_)) {
            values.put("WCbGnBeWjUn", value);
          } else if ("ProductTypeOther".equals(key_)) {
            values.put("JEI370OZsku", value);
          }
          //Size
          else if ("SizeWidth".equals(key_)) {
            values.put("QfzUo3Pd7Id", value);
          } else if ("SizeHeight".equals(key_)) {
            values.put("EJAAzEsTbzw", value);
          }
          //Grup Motif
          else if ("GrupMotifRefCode".equals(key_)) {
            values.put("qynJBEtp6Vk", value);
          }
          //Motif
          else if ("MotifRefCode".equals(key_)) {
            values.put("f14MgbLzxts", value);
          } else if ("MotifDesignerMemberIdMapping".equals(key_)) {
            // Mapping objects hold a detail array, of which only the first entry is read.
            // getJSONObject(0) on an empty array, or on a key whose value is not an object, throws
            // JSONException and fails the run.
            JSONObject obj = json.getJSONObject(key_);
            if (obj.has("detail")) {
              JSONArray detail = obj.getJSONArray("detail");
              JSONObject obj_ = detail.getJSONObject(0);
              if (obj_.has("MemberUID")) {
                String value_ = obj_.getString("MemberUID");

                // This is the same empty and "null" normalisation used for top-level values, and
                // every nested value below gets it too.
                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("CYHMw0Hifzd", value_);
              }
            }
          }
          //Yarn Type Composition
          else if ("YarnTypeCompositionID".equals(key_)) {
            // From the first composition entry this reads the yarn type, brand, purchase date and
            // up to four mixed yarn names with their percentages, plus the maker and store member
            // UIDs. Any field that is absent is not put.
            JSONObject obj = json.getJSONObject(key_);
            if (obj.has("detail")) {
              JSONArray detail = obj.getJSONArray("detail");
              JSONObject obj_ = detail.getJSONObject(0);
              if (obj_.has("YarnTypeIdRefCode")) {
                String value_ = obj_.getString("YarnTypeIdRefCode");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("C39bO1awsSV", value_);
              }

              // Maker and store members sit one level deeper: a mapping object inside the
              // composition entry with its own detail array, again read at index 0.
              if (obj_.has("YarnMakerMemberIDMapping")) {
                JSONObject obj2 = obj_.getJSONObject("YarnMakerMemberIDMapping");
                if (obj2.has("detailYarnMakerMemberIDMapping")) {
                  JSONArray detail2 = obj2.getJSONArray("detailYarnMakerMemberIDMapping");
                  JSONObject obj_2 = detail2.getJSONObject(0);
                  if (obj_2.has("MemberUID")) {
                    String value_2 = obj_2.getString("MemberUID");

                    if (TextUtils.isEmpty(value_2)) {
                      value_2 = "";
                    }

                    if ("null".equals(value_2)) {
                      value_2 = "";
                    }

                    values.put("vJM0GsYJccT", value_2);
                  }
                }
              }

              if (obj_.has("BrandName")) {
                String value_ = obj_.getString("BrandName");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("WFgpxKZjdQT", value_);
              }

              if (obj_.has("YarnStoreMemberIDMapping")) {
                JSONObject obj2 = obj_.getJSONObject("YarnStoreMemberIDMapping");
                if (obj2.has("detailYarnStoreMemberIDMapping")) {
                  JSONArray detail2 = obj2.getJSONArray("detailYarnStoreMemberIDMapping");
                  JSONObject obj_2 = detail2.getJSONObject(0);
                  if (obj_2.has("MemberUID")) {
                    String value_2 = obj_2.getString("MemberUID");

                    if (TextUtils.isEmpty(value_2)) {
                      value_2 = "";
                    }

                    if ("null".equals(value_2)) {
                      value_2 = "";
                    }

                    values.put("TYsYGwZIb9R", value_2);
                  }
                }
              }

              if (obj_.has("PurchaseDate")) {
                String value_ = obj_.getString("PurchaseDate");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                // Splitting on a literal plus drops a trailing zone offset, e.g. "10:15:30+07:00"
                // becomes "10:15:30". Pattern.quote is needed because a bare "+" is not a valid
                // regular expression.
                values.put("ObH6py57l82", value_.split(Pattern.quote("+"))[0]);
              }

              if (obj_.has("Mixed_yarn_of_the_above_types_6_1")) {
                String value_ = obj_.getString("Mixed_yarn_of_the_above_types_6_1");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("aM746XUJZP2", value_);
              }

              if (obj_.has("Mixed_yarn_of_the_above_types_Percent_6_1")) {
                String value_ = obj_.getString("Mixed_yarn_of_the_above_types_Percent_6_1");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("o4OW9DnyDnx", value_);
              }

              if (obj_.has("Mixed_yarn_of_the_above_types_6_2")) {
                String value_ = obj_.getString("Mixed_yarn_of_the_above_types_6_2");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("Lt7QUhDf3KV", value_);
              }

              if (obj_.has("Mixed_yarn_of_the_above_types_Percent_6_2")) {
                String value_ = obj_.getString("Mixed_yarn_of_the_above_types_Percent_6_2");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("qLkKDQbQk2d", value_);
              }

              if (obj_.has("Mixed_yarn_of_the_above_types_6_3")) {
                String value_ = obj_.getString("Mixed_yarn_of_the_above_types_6_3");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("U3D5IZ7LIIb", value_);
              }

              // The percent keys of the third and fourth mixtures are spelled with a lowercase
              // "percent", unlike the first two, and the lookup is case sensitive, so the spelling
              // must match the response.
              if (obj_.has("Mixed_yarn_of_the_above_types_percent_6_3")) {
                String value_ = obj_.getString("Mixed_yarn_of_the_above_types_percent_6_3");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("sEJtRGZNcjn", value_);
              }

              if (obj_.has("Mixed_yarn_of_the_above_types_6_4")) {
                String value_ = obj_.getString("Mixed_yarn_of_the_above_types_6_4");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("XdlcaQvoAsX", value_);
              }

              if (obj_.has("Mixed_yarn_of_the_above_types_percent_6_4")) {
                String value_ = obj_.getString("Mixed_yarn_of_the_above_types_percent_6_4");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("xWKYWM2mBc4", value_);
              }
            }
          }
          //Coloring Nature
          else if ("ColoringNatureData".equals(key_)) {
            // Unlike the other detail arrays, every entry here is read, and valid codes are joined
            // with commas; e.g. entries "A", "null" and "B" give "A,B".
            JSONObject obj = json.getJSONObject(key_);

            if (obj.has("ColoringNatureDetail")) {
              JSONArray detail = obj.getJSONArray("ColoringNatureDetail");

              StringBuilder value_ = new StringBuilder();

              for (int j = 0; j < detail.length(); j++) {
                JSONObject obj_ = detail.getJSONObject(j);

                if (obj_.has("ColoringNatureIdReffCode")) {
                  String coloringNatureIdReffCode = obj_.getString("ColoringNatureIdReffCode");

                  if (!TextUtils.isEmpty(coloringNatureIdReffCode) && !"null".equals(coloringNatureIdReffCode)) {
                    value_.append(coloringNatureIdReffCode).append(",");
                  }
                }
              }

              // The trailing comma is removed only when at least one code was appended; if none
              // was, no value is put at all.
              if (!TextUtils.isEmpty(value_)) {
                values.put("K4SZMbWAqMs", value_.substring(0, value_.length() - 1));
              }
            }
          }
          //Coloring Chemistry
          else if ("ColoringChemistryData".equals(key_)) {
            // Coloring chemistry codes are collected and joined exactly like the coloring nature
            // codes above, under their own element code.
            JSONObject obj = json.getJSONObject(key_);
            if (obj.has("detailColoringChemistry")) {
              JSONArray detail2 = obj.getJSONArray("detailColoringChemistry");

              StringBuilder value_ = new StringBuilder();
              for (int j = 0; j < detail2.length(); j++) {
                JSONObject obj_ = detail2.getJSONObject(j);

                if (obj_.has("ColoringChemistryIdReffCode")) {
                  String coloringChemistryIdReffCode = obj_.getString("ColoringChemistryIdReffCode");

                  if (!TextUtils.isEmpty(coloringChemistryIdReffCode) && !"null".equals(coloringChemistryIdReffCode)) {
                    value_.append(coloringChemistryIdReffCode).append(",");
                  }
                }
              }

              if (!TextUtils.isEmpty(value_)) {
                values.put("G2hr7ZhJnp1", value_.substring(0, value_.length() - 1));
              }
            }
          }
          //Dye Composition
          else if ("DyeComposition".equals(key_)) {
            // From the first dye entry this reads the material type, raw material, chemistry type,
            // purchase date and two percentages, plus the nature material and chemistry store
            // member UIDs from their own nested first entries.
            JSONObject obj = json.getJSONObject(key_);
            if (obj.has("detail")) {
              JSONArray detail = obj.getJSONArray("detail");
              JSONObject obj_ = detail.getJSONObject(0);
              if (obj_.has("ColoringMaterialTypeRefCode")) {
                String value_ = obj_.getString("ColoringMaterialTypeRefCode");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("xy2YAn5Ijyh", value_);
              }

              if (obj_.has("ColoringRawMaterial")) {
                String value_ = obj_.getString("ColoringRawMaterial");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("mgb1gGuc1Km", value_);
              }

              if (obj_.has("ColoringNatureMaterialMemberIDMapping")) {
                JSONObject obj2 = obj_.getJSONObject("ColoringNatureMaterialMemberIDMapping");
                if (obj2.has("DetailColoringNatureMaterialMemberIDMapping")) {
                  JSONArray detail2 = obj2.getJSONArray("DetailColoringNatureMaterialMemberIDMapping");
                  JSONObject obj_2 = detail2.getJSONObject(0);
                  if (obj_2.has("MemberUID")) {
                    String value_2 = obj_2.getString("MemberUID");

                    if (TextUtils.isEmpty(value_2)) {
                      value_2 = "";
                    }

                    if ("null".equals(value_2)) {
                      value_2 = "";
                    }

                    values.put("RKtH3JIoCLy", value_2);
                  }
                }
              }

              if (obj_.has("ColoringChemistryType")) {
                String value_ = obj_.getString("ColoringChemistryType");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("CDLvq4Qjbol", value_);
              }

              if (obj_.has("ColoringChemistryStoreMemberIdMapping")) {
                JSONObject obj2 = obj_.getJSONObject("ColoringChemistryStoreMemberIdMapping");
                if (obj2.has("DetailColoringChemistryStoreMemberIdMapping")) {
                  JSONArray detail_ = obj2.getJSONArray("DetailColoringChemistryStoreMemberIdMapping");
                  JSONObject obj_2 = detail_.getJSONObject(0);
                  if (obj_2.has("MemberUID")) {
                    String value_2 = obj_2.getString("MemberUID");

                    if (TextUtils.isEmpty(value_2)) {
                      value_2 = "";
                    }

                    if ("null".equals(value_2)) {
                      value_2 = "";
                    }

                    values.put("ABSCVF7QTXe", value_2);
                  }
                }
              }

              if (obj_.has("PurchaseDateChemistry")) {
                String value_ = obj_.getString("PurchaseDateChemistry");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                // The chemistry purchase date gets the same offset trimming as the yarn purchase
                // date.
                values.put("AQoALOGhome", value_.split(Pattern.quote("+"))[0]);
              }

              if (obj_.has("ColoringNaturePercentage")) {
                String value_ = obj_.getString("ColoringNaturePercentage");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("Pysywtr9EIn", value_);
              }

              if (obj_.has("ColoringMaterialPercentage")) {
                String value_ = obj_.getString("ColoringMaterialPercentage");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("Eo29YfcqyR5", value_);
              }
            }
          }
          //Other
          else if ("BinderMemberIdMapping".equals(key_)) {
            // Binder, weaver, taper and washing-and-drying mappings are all read the same way:
            // MemberUID from the first entry of the mapping's own Detail array, stored under a
            // separate element code.
            JSONObject obj = json.getJSONObject(key_);
            if (obj.has("DetailBinderMemberIdMapping")) {
              JSONArray detail = obj.getJSONArray("DetailBinderMemberIdMapping");
              JSONObject obj_ = detail.getJSONObject(0);
              if (obj_.has("MemberUID")) {
                String value_ = obj_.getString("MemberUID");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("krkvpPbW7mn", value_);
              }
            }
          } else if ("WeaverMemberIdMapping".equals(key_)) {
            JSONObject obj = json.getJSONObject(key_);
            if (obj.has("DetailWeaverMemberIdMapping")) {
              JSONArray detail = obj.getJSONArray("DetailWeaverMemberIdMapping");
              JSONObject obj_ = detail.getJSONObject(0);
              if (obj_.has("MemberUID")) {
                String value_ = obj_.getString("MemberUID");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("Y3UP1IVOlzv", value_);
              }
            }
          } else if ("TaperMemberIdMapping".equals(key_)) {
            JSONObject obj = json.getJSONObject(key_);
            if (obj.has("DetailTaperMemberIdMapping")) {
              JSONArray detail = obj.getJSONArray("DetailTaperMemberIdMapping");
              JSONObject obj_ = detail.getJSONObject(0);
              if (obj_.has("MemberUID")) {
                String value_ = obj_.getString("MemberUID");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("N8iSwhj1ZnI", value_);
              }
            }
          } else if ("WashingAndDryingMemberIdMapping".equals(key_)) {
            JSONObject obj = json.getJSONObject(key_);
            if (obj.has("DetailWashingAndDryingMemberIdMapping")) {
              JSONArray detail = obj.getJSONArray("DetailWashingAndDryingMemberIdMapping");
              JSONObject obj_ = detail.getJSONObject(0);
              if (obj_.has("MemberUID")) {
                String value_ = obj_.getString("MemberUID");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("M4BEuGrMmXd", value_);
              }
            }
          } else if ("FarmerSignature".equals(key_)) {
            // The signature and the other plain fields below are stored as the normalised
            // top-level text, with no further parsing.
            values.put("FwzaJWOsziO", value);
          } else if ("ApplicationStatusIdMapping".equals(key_)) {
            // Status mappings store the ref_code of the first detail entry instead of a member
            // UID.
            JSONObject obj = json.getJSONObject(key_);
            if (obj.has("DetailApplicationStatusIdMapping")) {
              JSONArray detail = obj.getJSONArray("DetailApplicationStatusIdMapping");
              JSONObject obj_ = detail.getJSONObject(0);
              if (obj_.has("ref_code")) {
                String value_ = obj_.getString("ref_code");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("kZ6Jf5CjmgK", value_);
              }
            }
          } else if ("ApplicationDate".equals(key_)) {
            // Application, approval and invoice dates are cut at the first "+", while the payment
            // date is cut at the first "." like the event timestamps.
            values.put("w4rdaoszwbn", value.split(Pattern.quote("+"))[0]);
          }
          //Approval Data
          else if ("ApprovalStatusIdMapping".equals(key_)) {
            JSONObject obj = json.getJSONObject(key_);
            if (obj.has("DetailApprovalStatusIdMapping")) {
              JSONArray detail = obj.getJSONArray("DetailApprovalStatusIdMapping");
              JSONObject obj_ = detail.getJSONObject(0);
              if (obj_.has("ref_code")) {
                String value_ = obj_.getString("ref_code");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("h4JjYgQdc00", value_);
              }
            }
          } else if ("Reason".equals(key_)) {
            values.put("iYRXJxcMpHz", value);
          } else if ("ApprovalDate".equals(key_)) {
            values.put("Mm6QGR5hlVQ", value.split(Pattern.quote("+"))[0]);
          }
          //Payment Data
          else if ("InvoiceNumber".equals(key_)) {
            values.put("lXCV5STls0S", value);
          } else if ("InvoiceDate".equals(key_)) {
            values.put("OZskvqt82PP", value.split(Pattern.quote("+"))[0]);
          } else if ("PaymentStatusIdMapping".equals(key_)) {
            JSONObject obj = json.getJSONObject(key_);
            if (obj.has("DetailPaymentStatusIdMapping")) {
              JSONArray detail = obj.getJSONArray("DetailPaymentStatusIdMapping");
              JSONObject obj_ = detail.getJSONObject(0);
              if (obj_.has("ref_code")) {
                String value_ = obj_.getString("ref_code");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                // A payment status ref_code of "3" becomes an empty value, so no data value row is
                // written for it.
                if (value_.equals("3")) {
                  value_ = "";
                }

                values.put("qboDWbwRzE8", value_);
              }
            }
          } else if ("ReasonPayment".equals(key_)) {
            values.put("lvTdgJtQhhh", value);
          } else if ("PaymentDate".equals(key_)) {
            values.put("EI2vXxLwnKc", value.split(Pattern.quote("."))[0]);
          }
          //Actor Data
          else if ("OfficerId".equals(key_)) {
            values.put("WyIdygkn0ju", value);
          } else if ("Address".equals(key_)) {
            values.put("Bk18mRC01ZS", value);
          } else if ("StaffID".equals(key_)) {
            values.put("JrCi4J2Fs8E", value);
          } else if ("StatusActorMapping".equals(key_)) {
            JSONObject obj = json.getJSONObject(key_);
            if (obj.has("DetailStatusActor")) {
              JSONArray detail = obj.getJSONArray("DetailStatusActor");
              JSONObject obj_ = detail.getJSONObject(0);
              if (obj_.has("ref_code")) {
                String value_ = obj_.getString("ref_code");

                if (TextUtils.isEmpty(value_)) {
                  value_ = "";
                }

                if ("null".equals(value_)) {
                  value_ = "";
                }

                values.put("c1Dq1LHVp9o", value_);
              }
            }
          } else if ("ReasonActor".equals(key_)) {
            values.put("JOCBEjr9F16", value);
          }

          //Physical Inspection
          else if ("InspectorSignature".equals(key_)) {
            values.put("kq5RO7tNVLc", value);
          } else if ("InspectionDate".equals(key_)) {
            // The inspection date is stored exactly as received, with neither dot nor plus
            // trimming.
            values.put("necqeno3t71", value);
          } else if ("PhotoOfFabric".equals(key_)) {
            values.put("o7hniIbNM9y", value);
          } else if ("ProofOfPayment".equals(key_)) {
            values.put("xva7wOsRxjK", value);
          }

          //Paid Cost
          else if ("ProductFee".equals(key_)) {
            values.put("djp7nrrpFN2", value);
          } else if ("Tips".equals(key_)) {
            values.put("snX5GVWoBLY", value);
          }
        }

        // Every text taken from the response passes through escapeSql. The fixed codes and
        // constants are concatenated as they are, so they must not contain single quotes.
        sql += "insert into EventFlow "+
                "(uId, created, lastUpdated, status, latitude, longitude, program, programStage, orgUnit, eventDate, createdBy, modifiedBy) values "+
                "('"+escapeSql(uid)+"', '"+escapeSql(createdAt)+"', '"+escapeSql(lastUpdated)+"', '"+status+"', '"+latitude+"', '"+longitude+"', '"+program+"', '"+programStage+"', "+
                "'"+orgUnit+"', '"+escapeSql(createdAtEvent)+"', '"+escapeSql(createdBy)+"', '"+escapeSql(updatedBy)+"');";

        // One StateFlow row per event records the constant action against the event's uid.
        sql += "insert into StateFlow (eventUid, action) values ('"+escapeSql(uid)+"', '"+action+"');";

        // All data values of the record go into one multi-row insert; e.g. two values give "values
        // ('u', 'c1', 's', 'v1'), ('u', 'c2', 's', 'v2');" once the final separator is cut off.
        String valuesSql = "insert into TrackedEntityDataValueFlow (event, dataElement, storedBy, value) values ";
        // HashMap order is unspecified, so the order of rows inside the insert can differ between
        // runs.
        for (Map.Entry<String, String> entry : values.entrySet()) {
          String dataElement = entry.getKey();
          String value = entry.getValue();

          // Values normalised to empty, including a payment status of "3", are skipped here.
          if (TextUtils.isEmpty(value)){
            continue;
          }

          valuesSql += "('"+escapeSql(uid)+"', '"+dataElement+"', '"+escapeSql(storedBy)+"', '"+escapeSql(value)+"'), ";
        }

        // If every value was empty, the statement still ends with "values " and no insert is added
        // for this record; otherwise substring removes the final ", ".
        if (!valuesSql.endsWith("values ")) {
          sql += valuesSql.substring(0, valuesSql.length() - 2)+";";
        }

        // progress is a double so that fractional shares add up without rounding; only the
        // published value is cast to int.
        progress = progress + totalProgress;

        setProgressAsync(new Data.Builder()
                .putInt("PROGRESS", (int) progress)
                .putString("PROGRESS_TEXT", "mapping data application...")
                .build());
      }

      //Insert into database
      try {
        // Republishes the last mapping progress with new text just before the single database
        // call.
        setProgressAsync(new Data.Builder()
                .putInt("PROGRESS", (int) progress)
                .putString("PROGRESS_TEXT", "insert data application...")
                .build());

        Log.e("APPLICATION", "SQL: "+sql);
        // The whole script of deletes and inserts goes to execMultiSql in one call, and the helper
        // is closed afterwards on both the success and the failure path.
        dbHelper.execMultiSql(sql);
      } catch (Exception ex){
        Log.e("APPLICATION", "SQL ERROR: "+sql);
        dbHelper.closeDb();
        // Any exception while executing, not only SQL errors, is reported as failure with its text
        // under "error".
        return Result.failure(new Data.Builder()
                .putString("error", ex.toString())
                .build()
        );
      }

      dbHelper.closeDb();

      return Result.success(new Data.Builder()
              .build()
      );
    } catch (JSONException e) {
      // Parse and mapping errors end up here, before any statement of the script has been
      // executed.
      return Result.failure(new Data.Builder()
              .putString("error", e.toString())
              .build()
      );
    }
  }

  // Doubles single quotes so the value can be embedded in an SQL string literal.
  private static String escapeSql(String value) {
    // Only single quotes change, e.g. it's becomes it''s. Callers pass non-null strings because
    // every mapped field starts as an empty string.
    return value.replace("'", "''");
  }
}
