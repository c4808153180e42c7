package app.solrofen
