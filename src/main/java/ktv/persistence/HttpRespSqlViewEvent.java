/*
 * Holds an id, a response text and a data element uid, all set directly on its public fields.
 */
package ktv.persistence;

public class HttpRespSqlViewEvent<T> {

    public long id;
    public String response;
    public String dataElementUid;
}
