/*
 * Holds shared state as static maps keyed by strings, readable and writable from anywhere in the
 * process. They are plain HashMaps, so concurrent writers need outside synchronisation, and
 * entries stay until they are removed or the process ends.
 */
package ktv.persistence;

import java.util.HashMap;
import java.util.List;

import org.hisp.dhis.client.sdk.ui.models.ReportEntity;

public class KtvData {
    public static HashMap<String, String> var = new HashMap<>();
    public static HashMap<String, String> type = new HashMap<>();
    public static HashMap<String, Boolean> actionHide = new HashMap<>();
    public static HashMap<String, String> actionError = new HashMap<>();
    public static HashMap<String, String> actionWarning = new HashMap<>();
    public static HashMap<String, String> actionColor = new HashMap<>();
    public static HashMap<String, Boolean> actionDisable = new HashMap<>();
    public static HashMap<String, Boolean> actionSection = new HashMap<>();
    public static HashMap<String, Integer> sectionRequired = new HashMap<>();
    public static HashMap<String, String> dataElementRequired = new HashMap<>();
    public static HashMap<String, Boolean> actionToggle = new HashMap<>();
    /**
     * Each key maps to a list of report entities; put stores the list reference, so later changes
     * to a stored list show through this map.
     */
    public static HashMap<String, List<ReportEntity>> listEvent= new HashMap<>();
    public static HashMap<String, String> desc = new HashMap<>();
    public static HashMap<String, String> msg = new HashMap<>();
    public static HashMap<String, String> actionSync = new HashMap<>();
    /** Per event uid, the inputs that hold a value for it; a picked record's card fills it, and its View keeps them. */
    public static HashMap<String, List<String>> listInputRuleBlock = new HashMap<>();

}
