package app.galtevan.detail
