package com.bellevia.zltool.view;

/**
  A data binding compiler generated utility class to allow easy reference to the
  binding variables in XML layout files from source code.
  <p>
  Any data binding variable in your layout files with a setter on your
  bindings data classes will be assigned a number which is used to identify the field on the
  generated {@link ViewDataBinding} subclass.
  <p>
  This class contains such ids that you can use to get a more type safe way
  to identify fields.
 */
public class BR {
  /**
   Id that refers to all bindable fields.
   */
  public static final int _all = 0;
}
