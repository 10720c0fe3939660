package app.artist.report

import app.valtedex.PriraTec

// Grid item key: the picture's id.
internal val PriraTecIdGetter: (Int, PriraTec) -> Any = { _, priraTec -> priraTec.id }
