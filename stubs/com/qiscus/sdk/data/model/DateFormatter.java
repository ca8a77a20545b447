// Stand-in for the chat SDK's time formatter type (not served here): how chat screens print a message time.
package com.qiscus.sdk.data.model;

import java.util.Date;

public interface DateFormatter {
    String format(Date date);
}
