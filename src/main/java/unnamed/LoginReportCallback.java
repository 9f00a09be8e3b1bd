package unnamed;

import android.os.Handler;

/**
 * The report's reply is not read: the message is dropped.
 */
class LoginReportCallback extends Handler
{
}
