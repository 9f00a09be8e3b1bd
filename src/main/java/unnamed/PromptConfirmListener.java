/*
 * Button listener that confirms a pending JavaScript prompt with the text currently in the given
 * EditText.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

class PromptConfirmListener implements DialogInterface.OnClickListener
{
    private final EditText input;
    private final JsPromptResult result;
    final PayWebChromeClient chromeClient;
    
    PromptConfirmListener(final PayWebChromeClient chromeClient, final JsPromptResult result, final EditText input) {
        super();
        this.chromeClient = chromeClient;
        this.result = result;
        this.input = input;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        // The text is read when the button is clicked, so edits made up to that moment are
        // included; an empty field returns an empty string to the page.
        this.result.confirm(this.input.getText().toString());
    }
}
