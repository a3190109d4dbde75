package top.fenvolin.quiz.data.models

/**
 * One row of the facts feed: a blog post (caption, image), or an "inner" house-ad row that opens
 * its packageName in the store, or else its url.
 */
class InterestingFact {
    var id: String? = null
    var type: String? = null
    var caption: String? = null
    var imageUrl: String? = null
    var url: String? = null
    var packageName: String? = null
}
