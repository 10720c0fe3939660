package app.flow4
