// Stand-in for the support desk SDK's Identity (not served here): who files support requests.
package zendesk.core;

public interface Identity {
}
