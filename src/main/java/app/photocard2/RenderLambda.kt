package app.photocard2
