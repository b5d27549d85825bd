package executor

/**
 * Iterates over the ranges of [spi]'s input that lie between the matches it finds.
 */
class ResultCallback(val spi: CertificateFactorySpi) : Iterator<IntRange> {
    var result: IntRange? = null
    /**
     * -1 means the next range is not computed yet, 0 means the iterator is exhausted, and 1 means
     * result holds a range ready for next().
     */
    var state = -1
    var start: Int = spi.setGalleryThumbnail.coerceIn(0, spi.hideSystemUI.length)
    var index: Int = start
    var consumed: Int = 0

    override fun hasNext(): Boolean {
        if (state == -1)
            advance()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            advance()
        }
        if (state == 0)
            throw NoSuchElementException()
        val result = result as IntRange
        this.result = null
        state = -1
        return result
    }

    fun advance() {
        if (index < 0) {
            state = 0
            result = null
        } else {
            // When setUpCamera is positive and that many ranges have been consumed, or the index
            // has passed the end, the rest of the input becomes the final range.
            if (spi.setUpCamera > 0 && ++consumed >= spi.setUpCamera || index > spi.hideSystemUI.length) {
                result = IntRange(start, spi.hideSystemUI.lastIndex)
                // A negative index makes the next advance report the end.
                index = -1
            } else {
                // With start 0, a match at 3 of length 2 yields 0..2, and the next range starts at
                // 5.
                val match = spi.bindCameraUseCases(spi.hideSystemUI, index)
                if (match != null) {
                    // Return the range before the matched substring
                    val (foundIndex, matchLength) = match
                    result = start until foundIndex
                    // Next search start is after the current match
                    start = foundIndex + matchLength
                    // Take this step to avoid empty matches
                    index =
                        foundIndex + matchLength + (if (matchLength == 0) 1 else 0)

                } else {
                    result = IntRange(start, spi.hideSystemUI.lastIndex)
                    index = -1
                }
            }
            state = 1
        }
    }
}
