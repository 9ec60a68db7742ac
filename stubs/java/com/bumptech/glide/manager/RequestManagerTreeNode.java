// Stand-in for Glide 4's RequestManagerTreeNode (com.bumptech.glide.manager): a type only.
package com.bumptech.glide.manager;

public interface RequestManagerTreeNode {
}
