package com.ti.et.phoenix.document.controller;

/**
 * The context a document executes in. Documents share one by handing the same instance on.
 */
public class ExecutionContext {
}
