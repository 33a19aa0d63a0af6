// Stands for androidx.core.graphics.PathParser.PathDataNode (its constructors are not public): one command of a
// vector path and its numbers, as the path parser R8 merged into app.techsupport.TechSupportEvent builds them.
package app.graphics

class PathSegment(val type: Char, val params: FloatArray) {
    /** A copy whose numbers are not shared with [node]. */
    constructor(node: PathSegment) : this(node.type, node.params.copyOf())
}
