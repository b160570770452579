package app.checkout.review;

import app.ixletra.ConfigurationEditor;
import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

public final class SaveFieldsAction extends k implements l {

    public final ReviewOrderFields fields;

    public SaveFieldsAction(ReviewOrderFields reviewOrderFields) {
        super(1);
        this.fields = reviewOrderFields;
    }

    /**
     * Writes special instructions and the curbside color, make and model, in that order, from the
     * fields' text. The phone number is not written to the configuration here.
     */
    @Override // e0.t.b.l
    public Object invoke(Object obj) {
        ConfigurationEditor configurationEditor = (ConfigurationEditor) obj;
        j.e(configurationEditor, "$this$$receiver");
        configurationEditor.setSpecialInstructions(this.fields.specialInstructions.text);
        ReviewOrderFields reviewOrderFields = this.fields;
        configurationEditor.setCurbsideInfo(reviewOrderFields.curbsideColor.text, reviewOrderFields.curbsideMake.text, reviewOrderFields.curbsideModel.text);
        return n.a;
    }
}
