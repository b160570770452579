/*
 * Configuration edit that CartUpdateStep wraps in an UpdateConfiguration action; it writes the
 * special instructions text and the curbside color, make and model texts from the captured
 * ReviewOrderFields onto the editor.
 */
package app.checkout.review;

import app.ixletra.ConfigurationEditor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class SaveFieldsAction extends Lambda implements Function1 {

    public final ReviewOrderFields fields;

    public SaveFieldsAction(ReviewOrderFields reviewOrderFields) {
        super(1);
        this.fields = reviewOrderFields;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        ConfigurationEditor configurationEditor = (ConfigurationEditor) obj;
        j.e(configurationEditor, "$this$$receiver");
        // Only the text of each field is saved; enabled, validity and error state stay in
        // ReviewOrderFields, and the phone number field is not written here.
        configurationEditor.setSpecialInstructions(this.fields.specialInstructions.text);
        ReviewOrderFields reviewOrderFields = this.fields;
        configurationEditor.setCurbsideInfo(reviewOrderFields.curbsideColor.text, reviewOrderFields.curbsideMake.text, reviewOrderFields.curbsideModel.text);
        return Unit.INSTANCE;
    }
}
