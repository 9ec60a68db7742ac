/*
 * Declares an empty type with no fields or methods.
 */
package com.shopping.easy.beans;

public class ReasonTypeBean {
}
