/*
 * Plain holder for an app's name, icon, path and package name.
 */
package top.fenvolin.quiz.data.models

class MoreApps {
    var name: String = ""
    var icon: String = ""
    var path: String = ""
    var packageName: String = ""
}
