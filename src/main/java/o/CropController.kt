package o

/** The position provider a CropBox takes by default; CropBox calls none of its members. */
class CropController
