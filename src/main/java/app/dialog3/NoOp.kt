package app.dialog3

/** Action a dismissive dialog button sends; handlers take it as nothing to do. */
class NoOp
