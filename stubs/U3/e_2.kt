// Stands for Glide's Target (minified name); only the type is used.
package U3

interface e_2
