/*
 * Flattens a simple drop board response into a IxmeMex. It copies id, name, type, title,
 * description and og description in that order and keeps only the URL of the cover banner.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex;

import app.defaults.IxmeMex;

import util.AppHelpersKt;

public final class IxmeMexSimpleResponseKt {
    public static final IxmeMex toIxmeMex(IxmeMexSimpleResponse $this$toIxmeMex) {
        AppHelpersKt.checkParameterNotNull($this$toIxmeMex, "<this>");
        return new IxmeMex($this$toIxmeMex.getId(), $this$toIxmeMex.getName(), $this$toIxmeMex.getType(), $this$toIxmeMex.getTitle(), $this$toIxmeMex.getDescription(), $this$toIxmeMex.getOgDescription(), $this$toIxmeMex.getCoverBanner().getUrl());
    }
}
