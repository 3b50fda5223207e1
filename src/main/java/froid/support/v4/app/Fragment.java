/*
 * Lets Frege code supply the behaviour of an Android support-library fragment. FregeFragment
 * overrides fourteen callbacks. Each one except onCreateView first calls the base version, then
 * reads the matching optional function from its immutable TFragmentDelegator record. On a Just, it
 * applies that function to the fragment and the callback's arguments, runs the resulting ST action
 * and returns any result to Android. delegate and mkFragment build a fragment around a record,
 * while redelegate and redelegateFragment swap the record of an existing fragment, such as one
 * Android re-created. Until a record is assigned, a fragment holds defaultFragmentDelegator, whose
 * fields are all Nothing; TFragment and TNativeFragmentActivity wrap a few Android methods as ST
 * actions.
 */
package froid.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import frege.prelude.PreludeBase;
import frege.run.RunTM;
import frege.run7.Func;
import frege.run7.Lazy;
import frege.run7.Thunk;
import frege.runtime.Meta;
import frege.runtime.Phantom;
import frege.runtime.Value;

/**
 * Describes this package to Frege modules that import it. It lists the imported packages, the
 * three types NativeFragmentActivity, FragmentDelegator and Fragment with their fields and
 * functions, and the top-level functions mkFragment, redelegateFragment and
 * defaultFragmentDelegator. It also holds tables of type terms that the entries refer to by index.
 * Entries marked nativ name the Java side of a declaration: android.support.v4.app.Fragment for
 * the Fragment type, and the static methods delegate and redelegate of this class for mkFragment
 * and redelegateFragment. Those Java names and this annotation have to change together.
 */
@Meta.FregePackage(source = ".\\src\\frege\\froid\\support\\v4\\app\\Fragment.fr", time = 1485030194618L, jmajor = 1, jminor = 7, imps = {"froid.view.animation.Animation",
        "froid.os.Bundle", "froid.content.res.Configuration", "froid.content.Context", "froid.view.ContextMenu",
        "froid.content.Intent", "froid.view.LayoutInflater", "froid.view.Menu", "froid.view.MenuInflater",
        "froid.view.MenuItem", "frege.Prelude", "frege.prelude.PreludeArrays", "frege.prelude.PreludeBase",
        "frege.prelude.PreludeIO", "frege.prelude.PreludeList", "frege.prelude.PreludeMonad",
        "frege.prelude.PreludeText", "frege.java.util.Regex", "froid.Types", "froid.view.View", "froid.view.ViewGroup"}, nmss = {"Animation",
        "Bundle", "Configuration", "Context", "ContextMenu", "Intent", "LayoutInflater", "Menu", "MenuInflater",
        "MenuItem", "Prelude", "PreludeArrays", "PreludeBase", "PreludeIO", "PreludeList", "PreludeMonad",
        "PreludeText", "Regexp", "Types", "View", "ViewGroup"}, symas = {}, symcs = {}, symis = {}, symts = {@Meta.SymT(offset = 475, name = @Meta.QName(kind = 0, pack = "froid.support.v4.app.Fragment", base = "NativeFragmentActivity"), typ = 0, kind = 11, cons = {}, lnks = {}, funs = @Meta.SymV(offset = 565, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "NativeFragmentActivity", member = "runOnUiThread"), stri = "s(ss)", sig = 3, nativ = "runOnUiThread", depth = 2, rkind = 33), nativ = "android.support.v4.app.FragmentActivity"),
        @Meta.SymT(offset = 1074, name = @Meta.QName(kind = 0, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator"), typ = 4, kind = 11, cons = @Meta.SymD(offset = 1094, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "FragmentDelegator"), cid = 0, typ = 16, fields = {@Meta.Field(name = "onActivityCreated", offset = 1114, sigma = 5, strict = false),
        @Meta.Field(name = "onActivityResult", offset = 1250, sigma = 6, strict = false),
        @Meta.Field(name = "onAttach", offset = 1400, sigma = 7, strict = false),
        @Meta.Field(name = "onAttachFragment", offset = 1529, sigma = 8, strict = false),
        @Meta.Field(name = "onConfigurationChanged", offset = 1659, sigma = 9, strict = false),
        @Meta.Field(name = "onContextItemSelected", offset = 1794, sigma = 10, strict = false),
        @Meta.Field(name = "onCreate", offset = 1926, sigma = 5, strict = false),
        @Meta.Field(name = "onCreateAnimation", offset = 2062, sigma = 11, strict = false),
        @Meta.Field(name = "onCreateContextMenu", offset = 2211, sigma = 12, strict = false),
        @Meta.Field(name = "onCreateOptionsMenu", offset = 2402, sigma = 13, strict = false),
        @Meta.Field(name = "onCreateView", offset = 2554, sigma = 14, strict = false),
        @Meta.Field(name = "onResume", offset = 2755, sigma = 15, strict = false),
        @Meta.Field(name = "onDestroy", offset = 2863, sigma = 15, strict = false),
        @Meta.Field(name = "onDetach", offset = 2971, sigma = 15, strict = false)}), lnks = {}, funs = {@Meta.SymV(offset = 2756, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onResume"), stri = "s(su)", sig = 17, depth = 2, rkind = 49, doc = "update field @onResume@"),
        @Meta.SymV(offset = 2864, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onDestroy"), stri = "s(su)", sig = 17, depth = 2, rkind = 49, doc = "update field @onDestroy@"),
        @Meta.SymV(offset = 2972, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onDetach"), stri = "s(su)", sig = 17, depth = 2, rkind = 49, doc = "update field @onDetach@"),
        @Meta.SymV(offset = 2403, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onCreateOptionsMenu"), stri = "s(su)", sig = 18, depth = 2, rkind = 49, doc = "update field @onCreateOptionsMenu@"),
        @Meta.SymV(offset = 2555, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onCreateView"), stri = "s(su)", sig = 19, depth = 2, rkind = 49, doc = "update field @onCreateView@"),
        @Meta.SymV(offset = 2063, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onCreateAnimation"), stri = "s(su)", sig = 20, depth = 2, rkind = 49, doc = "update field @onCreateAnimation@"),
        @Meta.SymV(offset = 1795, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onContextItemSelected"), stri = "s(su)", sig = 21, depth = 2, rkind = 49, doc = "update field @onContextItemSelected@"),
        @Meta.SymV(offset = 1927, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onCreate"), stri = "s(su)", sig = 22, depth = 2, rkind = 49, doc = "update field @onCreate@"),
        @Meta.SymV(offset = 1530, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onAttachFragment"), stri = "s(su)", sig = 23, depth = 2, rkind = 49, doc = "update field @onAttachFragment@"),
        @Meta.SymV(offset = 1251, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onActivityResult"), stri = "s(su)", sig = 24, depth = 2, rkind = 49, doc = "update field @onActivityResult@"),
        @Meta.SymV(offset = 1401, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onAttach"), stri = "s(su)", sig = 25, depth = 2, rkind = 49, doc = "update field @onAttach@"),
        @Meta.SymV(offset = 1660, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onConfigurationChanged"), stri = "s(su)", sig = 26, depth = 2, rkind = 49, doc = "update field @onConfigurationChanged@"),
        @Meta.SymV(offset = 2212, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onCreateContextMenu"), stri = "s(su)", sig = 27, depth = 2, rkind = 49, doc = "update field @onCreateContextMenu@"),
        @Meta.SymV(offset = 2756, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onResume"), stri = "s(s)", sig = 28, depth = 1, rkind = 49, doc = "access field @onResume@"),
        @Meta.SymV(offset = 2864, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onDestroy"), stri = "s(s)", sig = 28, depth = 1, rkind = 49, doc = "access field @onDestroy@"),
        @Meta.SymV(offset = 2972, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onDetach"), stri = "s(s)", sig = 28, depth = 1, rkind = 49, doc = "access field @onDetach@"),
        @Meta.SymV(offset = 2403, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onCreateOptionsMenu"), stri = "s(s)", sig = 29, depth = 1, rkind = 49, doc = "access field @onCreateOptionsMenu@"),
        @Meta.SymV(offset = 2555, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onCreateView"), stri = "s(s)", sig = 30, depth = 1, rkind = 49, doc = "access field @onCreateView@"),
        @Meta.SymV(offset = 2063, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onCreateAnimation"), stri = "s(s)", sig = 31, depth = 1, rkind = 49, doc = "access field @onCreateAnimation@"),
        @Meta.SymV(offset = 1795, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onContextItemSelected"), stri = "s(s)", sig = 32, depth = 1, rkind = 49, doc = "access field @onContextItemSelected@"),
        @Meta.SymV(offset = 1927, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onCreate"), stri = "s(s)", sig = 33, depth = 1, rkind = 49, doc = "access field @onCreate@"),
        @Meta.SymV(offset = 1530, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onAttachFragment"), stri = "s(s)", sig = 34, depth = 1, rkind = 49, doc = "access field @onAttachFragment@"),
        @Meta.SymV(offset = 1251, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onActivityResult"), stri = "s(s)", sig = 35, depth = 1, rkind = 49, doc = "access field @onActivityResult@"),
        @Meta.SymV(offset = 1401, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onAttach"), stri = "s(s)", sig = 36, depth = 1, rkind = 49, doc = "access field @onAttach@"),
        @Meta.SymV(offset = 1660, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onConfigurationChanged"), stri = "s(s)", sig = 37, depth = 1, rkind = 49, doc = "access field @onConfigurationChanged@"),
        @Meta.SymV(offset = 2212, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onCreateContextMenu"), stri = "s(s)", sig = 38, depth = 1, rkind = 49, doc = "access field @onCreateContextMenu@"),
        @Meta.SymV(offset = 1115, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "upd$onActivityCreated"), stri = "s(su)", sig = 22, depth = 2, rkind = 49, doc = "update field @onActivityCreated@"),
        @Meta.SymV(offset = 2756, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onResume"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onResume@"),
        @Meta.SymV(offset = 2864, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onDestroy"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onDestroy@"),
        @Meta.SymV(offset = 2972, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onDetach"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onDetach@"),
        @Meta.SymV(offset = 2403, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onCreateOptionsMenu"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onCreateOptionsMenu@"),
        @Meta.SymV(offset = 2555, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onCreateView"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onCreateView@"),
        @Meta.SymV(offset = 2063, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onCreateAnimation"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onCreateAnimation@"),
        @Meta.SymV(offset = 1795, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onContextItemSelected"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onContextItemSelected@"),
        @Meta.SymV(offset = 1927, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onCreate"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onCreate@"),
        @Meta.SymV(offset = 1530, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onAttachFragment"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onAttachFragment@"),
        @Meta.SymV(offset = 1251, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onActivityResult"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onActivityResult@"),
        @Meta.SymV(offset = 1401, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onAttach"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onAttach@"),
        @Meta.SymV(offset = 1660, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onConfigurationChanged"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onConfigurationChanged@"),
        @Meta.SymV(offset = 2212, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onCreateContextMenu"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onCreateContextMenu@"),
        @Meta.SymV(offset = 2756, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onResume"), stri = "s(ss)", sig = 42, depth = 2, rkind = 49, doc = "change field @onResume@"),
        @Meta.SymV(offset = 2972, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onDetach"), stri = "s(ss)", sig = 42, depth = 2, rkind = 49, doc = "change field @onDetach@"),
        @Meta.SymV(offset = 2555, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onCreateView"), stri = "s(ss)", sig = 44, depth = 2, rkind = 49, doc = "change field @onCreateView@"),
        @Meta.SymV(offset = 2864, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onDestroy"), stri = "s(ss)", sig = 42, depth = 2, rkind = 49, doc = "change field @onDestroy@"),
        @Meta.SymV(offset = 2212, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onCreateContextMenu"), stri = "s(ss)", sig = 46, depth = 2, rkind = 49, doc = "change field @onCreateContextMenu@"),
        @Meta.SymV(offset = 1927, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onCreate"), stri = "s(ss)", sig = 48, depth = 2, rkind = 49, doc = "change field @onCreate@"),
        @Meta.SymV(offset = 2063, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onCreateAnimation"), stri = "s(ss)", sig = 50, depth = 2, rkind = 49, doc = "change field @onCreateAnimation@"),
        @Meta.SymV(offset = 2403, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onCreateOptionsMenu"), stri = "s(ss)", sig = 52, depth = 2, rkind = 49, doc = "change field @onCreateOptionsMenu@"),
        @Meta.SymV(offset = 1660, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onConfigurationChanged"), stri = "s(ss)", sig = 54, depth = 2, rkind = 49, doc = "change field @onConfigurationChanged@"),
        @Meta.SymV(offset = 1401, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onAttach"), stri = "s(ss)", sig = 56, depth = 2, rkind = 49, doc = "change field @onAttach@"),
        @Meta.SymV(offset = 1530, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onAttachFragment"), stri = "s(ss)", sig = 58, depth = 2, rkind = 49, doc = "change field @onAttachFragment@"),
        @Meta.SymV(offset = 1115, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onActivityCreated"), stri = "s(ss)", sig = 48, depth = 2, rkind = 49, doc = "change field @onActivityCreated@"),
        @Meta.SymV(offset = 1251, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onActivityResult"), stri = "s(ss)", sig = 60, depth = 2, rkind = 49, doc = "change field @onActivityResult@"),
        @Meta.SymV(offset = 1795, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "chg$onContextItemSelected"), stri = "s(ss)", sig = 62, depth = 2, rkind = 49, doc = "change field @onContextItemSelected@"),
        @Meta.SymV(offset = 1115, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "has$onActivityCreated"), stri = "s(u)", sig = 40, depth = 1, rkind = 49, doc = "check if constructor has field @onActivityCreated@"),
        @Meta.SymV(offset = 1115, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "onActivityCreated"), stri = "s(s)", sig = 33, depth = 1, rkind = 49, doc = "access field @onActivityCreated@")}, prod = true),
        @Meta.SymT(offset = 654, name = @Meta.QName(kind = 0, pack = "froid.support.v4.app.Fragment", base = "Fragment"), typ = 63, kind = 11, cons = {}, lnks = {}, funs = {@Meta.SymV(offset = 922, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "Fragment", member = "setArguments"), stri = "s(ss)", sig = 66, nativ = "setArguments", depth = 2, rkind = 33),
        @Meta.SymV(offset = 870, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "Fragment", member = "onResume"), stri = "s(s)", sig = 67, nativ = "onResume", depth = 1, rkind = 33),
        @Meta.SymV(offset = 998, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "Fragment", member = "getArguments"), stri = "s(s)", sig = 68, nativ = "getArguments", depth = 1, rkind = 33),
        @Meta.SymV(offset = 722, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "Fragment", member = "getActivity"), stri = "s(s)", sig = 69, nativ = "getActivity", depth = 1, rkind = 33),
        @Meta.SymV(offset = 804, name = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "Fragment", member = "getContext"), stri = "s(s)", sig = 70, nativ = "getContext", depth = 1, rkind = 33)}, nativ = "android.support.v4.app.Fragment")}, symvs = {@Meta.SymV(offset = 4459, name = @Meta.QName(pack = "froid.support.v4.app.Fragment", base = "redelegateFragment"), stri = "s(ss)", sig = 71, nativ = "froid.support.v4.app.Fragment.redelegate", depth = 2, rkind = 33),
        @Meta.SymV(offset = 4344, name = @Meta.QName(pack = "froid.support.v4.app.Fragment", base = "mkFragment"), stri = "s(s)", sig = 72, nativ = "froid.support.v4.app.Fragment.delegate", depth = 1, rkind = 33),
        @Meta.SymV(offset = 3080, name = @Meta.QName(pack = "froid.support.v4.app.Fragment", base = "defaultFragmentDelegator"), stri = "s", sig = 4, depth = 0, rkind = 49)}, symls = @Meta.SymL(offset = 1094, name = @Meta.QName(pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator"), alias = @Meta.QName(kind = 2, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator", member = "FragmentDelegator")), taus = {@Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v4.app.Fragment", base = "NativeFragmentActivity")),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeIO", base = "Mutable")),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "RealWorld")),
        @Meta.Tau(kind = 0, suba = 1, subb = 2), @Meta.Tau(kind = 0, suba = 3, subb = 0),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.java.Lang", base = "Runnable")),
        @Meta.Tau(kind = 0, suba = 3, subb = 5),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "ST")),
        @Meta.Tau(kind = 0, suba = 7, subb = 2),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "()")),
        @Meta.Tau(kind = 0, suba = 8, subb = 9), @Meta.Tau(kind = 9),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v4.app.Fragment", base = "FragmentDelegator")),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Maybe")),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "->")),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.support.v4.app.Fragment", base = "Fragment")),
        @Meta.Tau(kind = 0, suba = 3, subb = 15), @Meta.Tau(kind = 0, suba = 14, subb = 16),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.os.Bundle", base = "Bundle")),
        @Meta.Tau(kind = 0, suba = 3, subb = 18), @Meta.Tau(kind = 0, suba = 13, subb = 19),
        @Meta.Tau(kind = 0, suba = 14, subb = 20), @Meta.Tau(kind = 0, suba = 21, subb = 10),
        @Meta.Tau(kind = 0, suba = 17, subb = 22), @Meta.Tau(kind = 0, suba = 13, subb = 23),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Int")),
        @Meta.Tau(kind = 0, suba = 14, subb = 25),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.content.Intent", base = "Intent")),
        @Meta.Tau(kind = 0, suba = 3, subb = 27), @Meta.Tau(kind = 0, suba = 13, subb = 28),
        @Meta.Tau(kind = 0, suba = 14, subb = 29), @Meta.Tau(kind = 0, suba = 30, subb = 10),
        @Meta.Tau(kind = 0, suba = 26, subb = 31), @Meta.Tau(kind = 0, suba = 26, subb = 32),
        @Meta.Tau(kind = 0, suba = 17, subb = 33), @Meta.Tau(kind = 0, suba = 13, subb = 34),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.content.Context", base = "Context")),
        @Meta.Tau(kind = 0, suba = 3, subb = 36), @Meta.Tau(kind = 0, suba = 14, subb = 37),
        @Meta.Tau(kind = 0, suba = 38, subb = 10), @Meta.Tau(kind = 0, suba = 17, subb = 39),
        @Meta.Tau(kind = 0, suba = 13, subb = 40), @Meta.Tau(kind = 0, suba = 17, subb = 10),
        @Meta.Tau(kind = 0, suba = 17, subb = 42), @Meta.Tau(kind = 0, suba = 13, subb = 43),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.content.res.Configuration", base = "Configuration")),
        @Meta.Tau(kind = 0, suba = 3, subb = 45), @Meta.Tau(kind = 0, suba = 14, subb = 46),
        @Meta.Tau(kind = 0, suba = 47, subb = 10), @Meta.Tau(kind = 0, suba = 17, subb = 48),
        @Meta.Tau(kind = 0, suba = 13, subb = 49),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.MenuItem", base = "MenuItem")),
        @Meta.Tau(kind = 0, suba = 3, subb = 51), @Meta.Tau(kind = 0, suba = 14, subb = 52),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "frege.prelude.PreludeBase", base = "Bool")),
        @Meta.Tau(kind = 0, suba = 8, subb = 54), @Meta.Tau(kind = 0, suba = 53, subb = 55),
        @Meta.Tau(kind = 0, suba = 17, subb = 56), @Meta.Tau(kind = 0, suba = 13, subb = 57),
        @Meta.Tau(kind = 0, suba = 14, subb = 54),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.animation.Animation", base = "Animation")),
        @Meta.Tau(kind = 0, suba = 3, subb = 60), @Meta.Tau(kind = 0, suba = 8, subb = 61),
        @Meta.Tau(kind = 0, suba = 26, subb = 62), @Meta.Tau(kind = 0, suba = 59, subb = 63),
        @Meta.Tau(kind = 0, suba = 26, subb = 64), @Meta.Tau(kind = 0, suba = 17, subb = 65),
        @Meta.Tau(kind = 0, suba = 13, subb = 66),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.ContextMenu", base = "ContextMenu")),
        @Meta.Tau(kind = 0, suba = 3, subb = 68), @Meta.Tau(kind = 0, suba = 14, subb = 69),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.View", base = "View")),
        @Meta.Tau(kind = 0, suba = 3, subb = 71), @Meta.Tau(kind = 0, suba = 14, subb = 72),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.ContextMenu", base = "ContextMenuInfo")),
        @Meta.Tau(kind = 0, suba = 3, subb = 74), @Meta.Tau(kind = 0, suba = 14, subb = 75),
        @Meta.Tau(kind = 0, suba = 76, subb = 10), @Meta.Tau(kind = 0, suba = 73, subb = 77),
        @Meta.Tau(kind = 0, suba = 70, subb = 78), @Meta.Tau(kind = 0, suba = 17, subb = 79),
        @Meta.Tau(kind = 0, suba = 13, subb = 80),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.Menu", base = "Menu")),
        @Meta.Tau(kind = 0, suba = 3, subb = 82), @Meta.Tau(kind = 0, suba = 14, subb = 83),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.MenuInflater", base = "MenuInflater")),
        @Meta.Tau(kind = 0, suba = 3, subb = 85), @Meta.Tau(kind = 0, suba = 14, subb = 86),
        @Meta.Tau(kind = 0, suba = 87, subb = 10), @Meta.Tau(kind = 0, suba = 84, subb = 88),
        @Meta.Tau(kind = 0, suba = 17, subb = 89), @Meta.Tau(kind = 0, suba = 13, subb = 90),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.LayoutInflater", base = "LayoutInflater")),
        @Meta.Tau(kind = 0, suba = 3, subb = 92), @Meta.Tau(kind = 0, suba = 14, subb = 93),
        @Meta.Tau(kind = 2, suba = 0, tcon = @Meta.QName(kind = 0, pack = "froid.view.ViewGroup", base = "ViewGroup")),
        @Meta.Tau(kind = 0, suba = 3, subb = 95), @Meta.Tau(kind = 0, suba = 14, subb = 96),
        @Meta.Tau(kind = 0, suba = 8, subb = 72), @Meta.Tau(kind = 0, suba = 21, subb = 98),
        @Meta.Tau(kind = 0, suba = 97, subb = 99), @Meta.Tau(kind = 0, suba = 94, subb = 100),
        @Meta.Tau(kind = 0, suba = 17, subb = 101), @Meta.Tau(kind = 0, suba = 13, subb = 102),
        @Meta.Tau(kind = 0, suba = 13, subb = 42), @Meta.Tau(suba = 11, tvar = "\u03b1"),
        @Meta.Tau(kind = 0, suba = 14, subb = 104), @Meta.Tau(kind = 0, suba = 106, subb = 104),
        @Meta.Tau(kind = 0, suba = 14, subb = 103), @Meta.Tau(kind = 0, suba = 108, subb = 103),
        @Meta.Tau(kind = 0, suba = 14, subb = 81), @Meta.Tau(kind = 0, suba = 110, subb = 81),
        @Meta.Tau(kind = 0, suba = 14, subb = 24), @Meta.Tau(kind = 0, suba = 112, subb = 24),
        @Meta.Tau(kind = 0, suba = 14, subb = 67), @Meta.Tau(kind = 0, suba = 114, subb = 67),
        @Meta.Tau(kind = 0, suba = 14, subb = 91), @Meta.Tau(kind = 0, suba = 116, subb = 91),
        @Meta.Tau(kind = 0, suba = 14, subb = 50), @Meta.Tau(kind = 0, suba = 118, subb = 50),
        @Meta.Tau(kind = 0, suba = 14, subb = 41), @Meta.Tau(kind = 0, suba = 120, subb = 41),
        @Meta.Tau(kind = 0, suba = 14, subb = 44), @Meta.Tau(kind = 0, suba = 122, subb = 44),
        @Meta.Tau(kind = 0, suba = 14, subb = 35), @Meta.Tau(kind = 0, suba = 124, subb = 35),
        @Meta.Tau(kind = 0, suba = 14, subb = 58), @Meta.Tau(kind = 0, suba = 126, subb = 58),
        @Meta.Tau(kind = 0, suba = 8, subb = 20), @Meta.Tau(kind = 0, suba = 8, subb = 4),
        @Meta.Tau(kind = 0, suba = 8, subb = 37), @Meta.Tau(kind = 0, suba = 8, subb = 16)}, rhos = {@Meta.Rho(rhofun = false, rhotau = 0),
        @Meta.Rho(rhofun = false, rhotau = 4), @Meta.Rho(rhofun = false, rhotau = 6),
        @Meta.Rho(rhofun = false, rhotau = 10), @Meta.Rho(sigma = 2, rhotau = 3), @Meta.Rho(sigma = 1, rhotau = 4),
        @Meta.Rho(rhofun = false, rhotau = 12), @Meta.Rho(rhofun = false, rhotau = 24),
        @Meta.Rho(rhofun = false, rhotau = 35), @Meta.Rho(rhofun = false, rhotau = 41),
        @Meta.Rho(rhofun = false, rhotau = 44), @Meta.Rho(rhofun = false, rhotau = 50),
        @Meta.Rho(rhofun = false, rhotau = 58), @Meta.Rho(rhofun = false, rhotau = 67),
        @Meta.Rho(rhofun = false, rhotau = 81), @Meta.Rho(rhofun = false, rhotau = 91),
        @Meta.Rho(rhofun = false, rhotau = 103), @Meta.Rho(rhofun = false, rhotau = 104),
        @Meta.Rho(sigma = 15, rhotau = 6), @Meta.Rho(sigma = 15, rhotau = 18), @Meta.Rho(sigma = 15, rhotau = 19),
        @Meta.Rho(sigma = 14, rhotau = 20), @Meta.Rho(sigma = 13, rhotau = 21), @Meta.Rho(sigma = 12, rhotau = 22),
        @Meta.Rho(sigma = 11, rhotau = 23), @Meta.Rho(sigma = 5, rhotau = 24), @Meta.Rho(sigma = 10, rhotau = 25),
        @Meta.Rho(sigma = 9, rhotau = 26), @Meta.Rho(sigma = 8, rhotau = 27), @Meta.Rho(sigma = 7, rhotau = 28),
        @Meta.Rho(sigma = 6, rhotau = 29), @Meta.Rho(sigma = 5, rhotau = 30), @Meta.Rho(sigma = 4, rhotau = 18),
        @Meta.Rho(sigma = 13, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 33), @Meta.Rho(sigma = 14, rhotau = 6),
        @Meta.Rho(sigma = 4, rhotau = 35), @Meta.Rho(sigma = 11, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 37),
        @Meta.Rho(sigma = 10, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 39), @Meta.Rho(sigma = 5, rhotau = 6),
        @Meta.Rho(sigma = 4, rhotau = 41), @Meta.Rho(sigma = 8, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 43),
        @Meta.Rho(sigma = 6, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 45), @Meta.Rho(sigma = 7, rhotau = 6),
        @Meta.Rho(sigma = 4, rhotau = 47), @Meta.Rho(sigma = 9, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 49),
        @Meta.Rho(sigma = 12, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 51), @Meta.Rho(sigma = 4, rhotau = 17),
        @Meta.Rho(sigma = 4, rhotau = 15), @Meta.Rho(sigma = 4, rhotau = 16), @Meta.Rho(sigma = 4, rhotau = 13),
        @Meta.Rho(sigma = 4, rhotau = 12), @Meta.Rho(sigma = 4, rhotau = 7), @Meta.Rho(sigma = 4, rhotau = 10),
        @Meta.Rho(sigma = 4, rhotau = 8), @Meta.Rho(sigma = 4, rhotau = 9), @Meta.Rho(sigma = 4, rhotau = 11),
        @Meta.Rho(sigma = 4, rhotau = 14), @Meta.Rho(rhofun = false, rhotau = 105),
        @Meta.Rho(rhofun = false, rhotau = 54), @Meta.Rho(sigma = 39, rhotau = 65),
        @Meta.Rho(rhofun = false, rhotau = 107), @Meta.Rho(sigma = 41, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 68),
        @Meta.Rho(rhofun = false, rhotau = 109), @Meta.Rho(sigma = 43, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 71),
        @Meta.Rho(rhofun = false, rhotau = 111), @Meta.Rho(sigma = 45, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 74),
        @Meta.Rho(rhofun = false, rhotau = 113), @Meta.Rho(sigma = 47, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 77),
        @Meta.Rho(rhofun = false, rhotau = 115), @Meta.Rho(sigma = 49, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 80),
        @Meta.Rho(rhofun = false, rhotau = 117), @Meta.Rho(sigma = 51, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 83),
        @Meta.Rho(rhofun = false, rhotau = 119), @Meta.Rho(sigma = 53, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 86),
        @Meta.Rho(rhofun = false, rhotau = 121), @Meta.Rho(sigma = 55, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 89),
        @Meta.Rho(rhofun = false, rhotau = 123), @Meta.Rho(sigma = 57, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 92),
        @Meta.Rho(rhofun = false, rhotau = 125), @Meta.Rho(sigma = 59, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 95),
        @Meta.Rho(rhofun = false, rhotau = 127), @Meta.Rho(sigma = 61, rhotau = 6), @Meta.Rho(sigma = 4, rhotau = 98),
        @Meta.Rho(rhofun = false, rhotau = 15), @Meta.Rho(rhofun = false, rhotau = 16),
        @Meta.Rho(rhofun = false, rhotau = 19), @Meta.Rho(sigma = 65, rhotau = 3), @Meta.Rho(sigma = 64, rhotau = 103),
        @Meta.Rho(sigma = 64, rhotau = 3), @Meta.Rho(rhofun = false, rhotau = 128), @Meta.Rho(sigma = 64, rhotau = 106),
        @Meta.Rho(rhofun = false, rhotau = 129), @Meta.Rho(sigma = 64, rhotau = 108),
        @Meta.Rho(rhofun = false, rhotau = 130), @Meta.Rho(sigma = 64, rhotau = 110),
        @Meta.Rho(rhofun = false, rhotau = 131), @Meta.Rho(sigma = 4, rhotau = 112),
        @Meta.Rho(sigma = 64, rhotau = 113)}, sigmas = {@Meta.Sigma(rho = 0), @Meta.Sigma(rho = 1),
        @Meta.Sigma(rho = 2), @Meta.Sigma(rho = 5), @Meta.Sigma(rho = 6), @Meta.Sigma(rho = 7), @Meta.Sigma(rho = 8),
        @Meta.Sigma(rho = 9), @Meta.Sigma(rho = 10), @Meta.Sigma(rho = 11), @Meta.Sigma(rho = 12),
        @Meta.Sigma(rho = 13), @Meta.Sigma(rho = 14), @Meta.Sigma(rho = 15), @Meta.Sigma(rho = 16),
        @Meta.Sigma(rho = 17), @Meta.Sigma(rho = 31), @Meta.Sigma(rho = 32), @Meta.Sigma(rho = 34),
        @Meta.Sigma(rho = 36), @Meta.Sigma(rho = 38), @Meta.Sigma(rho = 40), @Meta.Sigma(rho = 42),
        @Meta.Sigma(rho = 44), @Meta.Sigma(rho = 46), @Meta.Sigma(rho = 48), @Meta.Sigma(rho = 50),
        @Meta.Sigma(rho = 52), @Meta.Sigma(rho = 53), @Meta.Sigma(rho = 54), @Meta.Sigma(rho = 55),
        @Meta.Sigma(rho = 56), @Meta.Sigma(rho = 57), @Meta.Sigma(rho = 58), @Meta.Sigma(rho = 59),
        @Meta.Sigma(rho = 60), @Meta.Sigma(rho = 61), @Meta.Sigma(rho = 62), @Meta.Sigma(rho = 63),
        @Meta.Sigma(rho = 64), @Meta.Sigma(bound = "\u03b1", kinds = 11, rho = 66), @Meta.Sigma(rho = 67),
        @Meta.Sigma(rho = 69), @Meta.Sigma(rho = 70), @Meta.Sigma(rho = 72), @Meta.Sigma(rho = 73),
        @Meta.Sigma(rho = 75), @Meta.Sigma(rho = 76), @Meta.Sigma(rho = 78), @Meta.Sigma(rho = 79),
        @Meta.Sigma(rho = 81), @Meta.Sigma(rho = 82), @Meta.Sigma(rho = 84), @Meta.Sigma(rho = 85),
        @Meta.Sigma(rho = 87), @Meta.Sigma(rho = 88), @Meta.Sigma(rho = 90), @Meta.Sigma(rho = 91),
        @Meta.Sigma(rho = 93), @Meta.Sigma(rho = 94), @Meta.Sigma(rho = 96), @Meta.Sigma(rho = 97),
        @Meta.Sigma(rho = 99), @Meta.Sigma(rho = 100), @Meta.Sigma(rho = 101), @Meta.Sigma(rho = 102),
        @Meta.Sigma(rho = 104), @Meta.Sigma(rho = 105), @Meta.Sigma(rho = 107), @Meta.Sigma(rho = 109),
        @Meta.Sigma(rho = 111), @Meta.Sigma(rho = 114), @Meta.Sigma(rho = 113)}, exprs = @Meta.Expr)
public final class Fragment {

    /**
     * Creates a new FregeFragment that forwards its callbacks to the given
     * delegator.
     */
    public static android.support.v4.app.Fragment delegate(TFragmentDelegator delegator) {
        // The constructor leaves defaultFragmentDelegator in place, so the record must be assigned
        // before the fragment is handed to a FragmentManager. Otherwise its first callbacks would
        // run with every field Nothing and do only the base work.
        FregeFragment fragment = new FregeFragment();
        // The record is immutable, so one delegator can serve many fragments at once. Giving this
        // fragment different behaviour later means assigning another record with redelegate, not
        // changing this one.
        fragment.delegator = delegator;
        // Returned under the support-library type, which is all the Frege side declares;
        // redelegate casts back to FregeFragment when it needs to reach the field.
        return fragment;
    }

    /**
     * Replaces the delegator of an existing FregeFragment and returns it.
     */
    public static android.support.v4.app.Fragment redelegate(android.support.v4.app.Fragment fragment, TFragmentDelegator delegator) {
        // The cast throws ClassCastException for a fragment of any other class, so only fragments
        // built by delegate, or re-created by Android from one, may be passed here.
        FregeFragment fregeFragment = (FregeFragment) fragment;
        // The new record applies from the next callback Android makes. Callbacks that already ran
        // are not replayed, so onAttach or onCreate functions in the new record never run for a
        // fragment that is already past those stages.
        fregeFragment.delegator = delegator;
        // A restored fragment ran onCreate before it had this delegator, so its menu is asked for here.
        if (TFragmentDelegator.onCreateOptionsMenu(delegator).asJust() != null)
            fregeFragment.setHasOptionsMenu(true);
        // The check above can only turn the options-menu flag on. When the new record has no
        // onCreateOptionsMenu, the flag keeps whatever value it had, and the override then finds
        // Nothing and does only the base work.
        return fregeFragment;
    }

    // Android subclass whose lifecycle callbacks are forwarded to the Frege functions held in a
    // TFragmentDelegator. The delegator is assigned after construction, by delegate or redelegate,
    // so it is the default delegator until one of them has run.
    public static class FregeFragment extends android.support.v4.app.Fragment {
        /**
         * Android re-creates a restored fragment with the no-argument constructor and runs its
         * callbacks (and its restored children's) before the app can redelegate it, or without it
         * ever doing so (a fragment in the back stack). Until then the default delegator, whose
         * fields are all Nothing, skips them. The accessor reads a field of the delegator
         * directly, so only onAttach, onCreate and onAttachFragment skip a null one.
         */
        TFragmentDelegator delegator = defaultFragmentDelegator;

        /**
         * Runs an ST action built by applied and returns its result. The cast exposes the value as
         * a Func.U, call() yields the action, TST.run gives its lazy result and the final call()
         * forces it, so every effect of the action has happened before run returns. Void callbacks
         * ignore the unit result, while onContextItemSelected and onCreateAnimation cast it to
         * Boolean or Animation.
         */
        private Object run(Object o) {
            // Null in gives null out, which keeps the cast and the calls below from ever seeing
            // null.
            if (o == null)
                return null;
            Func.U u = (Func.U) RunTM.cast(o);
            // Example: for onContextItemSelected, the action built from the fragment and the item
            // produces a Boolean, which comes back here boxed as an Object and is unboxed by the
            // caller.
            return PreludeBase.TST.run(u.call()).call();
        }

        // Applies the delegate function to this fragment and then to each argument in turn, in
        // the order of the field type in TFragmentDelegator, and gives the ST action it ends in.
        private Object applied(PreludeBase.TMaybe.DJust fun, Object... args) {
            // mem1 is the lazy function inside the Just. Forcing it gives the curried delegate,
            // and applying that to this fragment fills the first parameter, which every field type
            // in TFragmentDelegator shares. Example: for onActivityResult with codes 7 and 0 and
            // no intent, partial here has the type Int -> Int -> Maybe Intent -> ST. The loop
            // narrows it to Int -> Maybe Intent -> ST, then to Maybe Intent -> ST, then to the
            // action itself.
            Object partial = ((Func.U) fun.mem1.call()).apply(Thunk.lazy(this)).call();
            // Thunk.lazy wraps each argument as an already evaluated value. Ints and booleans
            // arrive boxed through the varargs array, matching the Integer and Boolean parameters
            // of the field types. The count and order of args must match the field's type exactly;
            // one argument too few leaves a function rather than an action for run to execute.
            for (Object arg : args)
                partial = ((Func.U) RunTM.cast(partial)).apply(Thunk.lazy(arg)).call();
            // With no extra arguments the loop does nothing, and the result is the delegate
            // applied to the fragment alone, which for a fragment -> ST field is already the
            // action.
            return partial;
        }

        /**
         * Forwards the attach with the new context after the base class has handled it; the
         * delegate receives the same Context object Android passed, unwrapped.
         */
        @Override
        public void onAttach(Context context) {
            // The support Fragment checks that overrides of its lifecycle methods call the base
            // version and throws SuperNotCalledException otherwise, so this call must stay, and it
            // stays first.
            super.onAttach(context);
            if (delegator == null)
                return;
            // asJust returns the Just case, or null for Nothing; every callback here uses that
            // null to tell an absent function from a supplied one.
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onAttach(delegator).asJust();
            if (fun == null)
                return;
            // Fills the field type fragment -> Context -> ST with this fragment and the context;
            // the unit result is dropped.
            run(applied(fun, context));
        }

        /**
         * The options-menu flag is decided from the record before the delegate's onCreate runs. A
         * fragment built by delegate therefore has the flag set before Android builds any menu,
         * while a re-created fragment gets it only when redelegate runs.
         */
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The base onCreate runs before anything from the record, whether or not a function is
            // supplied.
            super.onCreate(savedInstanceState);
            if (delegator == null)
                return;
            // Android asks only a fragment with an options menu for it.
            if (TFragmentDelegator.onCreateOptionsMenu(delegator).asJust() != null)
                setHasOptionsMenu(true);
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onCreate(delegator).asJust();
            if (fun == null)
                return;
            // Android passes null on a first creation and a Bundle when it restores state.
            // _toMaybe maps these to Nothing and Just, the mapping onCreateView spells out by
            // hand.
            run(applied(fun, PreludeBase._toMaybe(savedInstanceState)));
        }

        /**
         * Forwards the activity-created stage after the base class has run, with the same Maybe
         * Bundle mapping as onCreate.
         */
        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onActivityCreated(delegator).asJust();
            if (fun == null)
                return;
            // applied adds the fragment first, then the Maybe Bundle, matching fragment -> Maybe
            // Bundle -> ST.
            run(applied(fun, PreludeBase._toMaybe(savedInstanceState)));
        }

        /**
         * The codes are passed boxed in the order Android supplies them, request code first. The
         * intent, which Android can give as null when no data came back, is mapped to Maybe.
         * Example: codes 7 and 0 with a null intent reach the function as f fragment 7 0 Nothing.
         */
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onActivityResult(delegator).asJust();
            if (fun == null)
                return;
            run(applied(fun, requestCode, resultCode, PreludeBase._toMaybe(data)));
        }

        /**
         * Runs once for each child fragment attached to this one. The child is passed as it is,
         * with no Maybe, matching the field type fragment -> fragment -> ST, where the first
         * fragment is this parent.
         */
        @Override
        public void onAttachFragment(android.support.v4.app.Fragment childFragment) {
            super.onAttachFragment(childFragment);
            if (delegator == null)
                return;
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onAttachFragment(delegator).asJust();
            if (fun == null)
                return;
            run(applied(fun, childFragment));
        }

        /**
         * The new Configuration goes straight to the function after the base handler. The function
         * returns nothing, so it can only react through effects.
         */
        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onConfigurationChanged(delegator).asJust();
            if (fun == null)
                return;
            run(applied(fun, newConfig));
        }

        /**
         * The base result is kept only as the fallback for a record without this function. When a
         * function is supplied, its Boolean alone decides whether the item counts as handled, and
         * the base answer is discarded.
         */
        @Override
        public boolean onContextItemSelected(MenuItem item) {
            boolean consumed = super.onContextItemSelected(item);
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onContextItemSelected(delegator).asJust();
            if (fun == null)
                return consumed;
            // Example: a function that returns True only for item id 42 makes this override return
            // true for that item and false for every other one, whatever the base class answered.
            return (Boolean) run(applied(fun, item));
        }

        /**
         * Same fallback rule as onContextItemSelected: the base animation is built first but
         * returned only when the record has no function; otherwise the function's Animation
         * replaces it.
         */
        @Override
        public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
            Animation animation = super.onCreateAnimation(transit, enter, nextAnim);
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onCreateAnimation(delegator).asJust();
            if (fun == null)
                return animation;
            // Arguments go in Android's order (transit, enter, nextAnim), boxed as Integer,
            // Boolean and Integer. With enter true and nextAnim 0, the function is called as f
            // fragment transit True 0.
            return (Animation) run(applied(fun, transit, enter, nextAnim));
        }

        /**
         * Forwards menu, view and menuInfo unchanged after the base call. menuInfo has no Maybe
         * mapping, so whatever Android supplies, null included, reaches the function as it is.
         */
        @Override
        public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
            super.onCreateContextMenu(menu, v, menuInfo);
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onCreateContextMenu(delegator).asJust();
            if (fun == null)
                return;
            run(applied(fun, menu, v, menuInfo));
        }

        /**
         * Reached only because onCreate or redelegate turned the options-menu flag on for a record
         * with this function. The menu and the inflater are passed in that order, and the unit
         * result is dropped.
         */
        @Override
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
            super.onCreateOptionsMenu(menu, inflater);
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onCreateOptionsMenu(delegator).asJust();
            if (fun == null)
                return;
            run(applied(fun, menu, inflater));
        }

        /**
         * Does not call the base version, and returns null when the record has no function, so
         * such a fragment gets no view. The currying is written out step by step instead of using
         * applied and run, with the same effect: apply the fragment and three arguments, then run
         * the ST action and return its View.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Read before anything else, since no base call precedes it here.
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onCreateView(delegator).asJust();
            if (fun == null)
                return null;
            {
                // partial is the delegate applied to this fragment. p2 adds the inflater, p3 the
                // container and p4 the Maybe Bundle, after which p4 is the ST action itself.
                // RunTM.cast retypes each forced result for the next step.
                Func.U partial = RunTM.cast(((Func.U) fun.mem1.call()).apply(Thunk.lazy(this)).call());
                Func.U p2 = RunTM.cast(partial
                        .call()
                        .apply(Thunk.lazy(inflater)).call());
                // The container is passed as Android gives it, null included, without a Maybe
                // mapping, matching the plain ViewGroup in the field type.
                Func.U p3 = RunTM.cast(p2.call().apply(Thunk.lazy(container)).call());
                // Android passes either null or a Bundle, which maps onto Nothing or Just
                Func.U p4;
                if (savedInstanceState == null) {
                    p4 = RunTM.cast(p3.call().apply(Thunk.lazy(PreludeBase.TMaybe.DNothing.mk())).call());
                } else {
                    p4 = RunTM.cast(p3.call().apply(Thunk.lazy(PreludeBase.TMaybe.DJust.mk(Thunk.lazy(savedInstanceState)))).call());
                }
                // TST.run gives the action's lazy result and call() forces it, so any inflation
                // the function performs happens here, on the thread Android used for this
                // callback. The cast matches the View result of the field type.
                return (View) PreludeBase.TST.run(p4.call()).call();
            }

        }

        /**
         * Takes no argument besides the fragment, so the function is applied once and its action
         * run inline, the same steps applied and run would take with no extra arguments.
         * TFragment.onResume invokes this override directly on a FregeFragment, running both the
         * base onResume and the function again.
         */
        @Override
        public void onResume() {
            // The base call comes first because the support library checks that it was made.
            super.onResume();
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onResume(delegator).asJust();
            if (fun == null)
                return;
            PreludeBase.TST.run(((Func.U) RunTM.cast(((Func.U) fun.mem1.call())
                    .apply(Thunk.lazy(this)).call())).call()).call();
        }

        /**
         * Same inline shape as onResume: one application to the fragment, then the action is run
         * and its unit result dropped. The record stays in the field afterwards, so a later
         * callback still finds these functions.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onDestroy(delegator).asJust();
            if (fun == null)
                return;
            PreludeBase.TST.run(((Func.U) RunTM.cast(((Func.U) fun.mem1.call())
                    .apply(Thunk.lazy(this)).call())).call()).call();
        }

        /**
         * Runs after the base onDetach with the same inline shape; the functions in the record
         * receive the fragment in whatever state the base class left it.
         */
        @Override
        public void onDetach() {
            super.onDetach();
            PreludeBase.TMaybe.DJust fun = TFragmentDelegator.onDetach(delegator).asJust();
            if (fun == null)
                return;
            PreludeBase.TST.run(((Func.U) RunTM.cast(((Func.U) fun.mem1.call())
                    .apply(Thunk.lazy(this)).call())).call()).call();
        }
    }

    /**
     * data NativeFragmentActivity = native
     *       android.support.v4.app.FragmentActivity
     */
    public static final class TNativeFragmentActivity {

        /**
         * Building the action does nothing; only applying it to the RealWorld token hands the
         * runnable to the activity. Android's runOnUiThread runs the runnable at once when already
         * on the UI thread and posts it otherwise. The token is never read; it only places the
         * effect in the ST sequence.
         */
        public static final Func.U<Phantom.RealWorld, Short> runOnUiThread(final android.support.v4.app.FragmentActivity activity,
                final java.lang.Runnable runnable) {
            return new Func.U.D<Phantom.RealWorld, Short>() {
                public final Lazy<Short> apply(Lazy<Phantom.RealWorld> world) {
                    activity.runOnUiThread(runnable);
                    // lazyUnit is the unit result that every void wrapper in these classes
                    // returns.
                    return Thunk.lazyUnit;
                }
            };
        }
    }

    /**
     * data FragmentDelegator: the optional lifecycle callbacks of a
     *       FregeFragment, each taking the fragment as first argument.
     */
    public static final class TFragmentDelegator implements Value, Lazy<TFragmentDelegator> {
        /**
         * Every field is a lazy Maybe of a curried function that takes the fragment first and ends
         * in an ST action; Nothing means the matching FregeFragment callback does only its base
         * work. This one is fragment -> Maybe Bundle -> ST (), with Nothing standing for a null
         * savedInstanceState.
         */
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>> mem$onActivityCreated;
        /**
         * Request code, result code, then Maybe Intent: the order in which
         * FregeFragment.onActivityResult applies them.
         */
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>>>>> mem$onActivityResult;
        /**
         * Takes the Context passed to onAttach, unwrapped.
         */
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Context, Func.U<Phantom.RealWorld, Short>>>>> mem$onAttach;
        /**
         * The second fragment is the attached child; the first is, as in every field, the fragment
         * receiving the callback.
         */
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>>> mem$onAttachFragment;
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Configuration, Func.U<Phantom.RealWorld, Short>>>>> mem$onConfigurationChanged;
        /**
         * The only field whose action yields a Boolean; that value becomes the return of
         * onContextItemSelected, replacing the base class's answer.
         */
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<MenuItem, Func.U<Phantom.RealWorld, Boolean>>>>> mem$onContextItemSelected;
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>> mem$onCreate;
        /**
         * transit, enter and nextAnim as Integer, Boolean and Integer; the Animation produced
         * replaces the one from the base class.
         */
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Boolean, Func.U<Integer, Func.U<Phantom.RealWorld, Animation>>>>>>> mem$onCreateAnimation;
        /**
         * ContextMenuInfo is a plain argument here, unlike the Bundle and Intent fields, which are
         * wrapped in Maybe.
         */
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<ContextMenu, Func.U<View, Func.U<ContextMenu.ContextMenuInfo, Func.U<Phantom.RealWorld, Short>>>>>>> mem$onCreateContextMenu;
        /**
         * Serves both as the options-menu switch, by being a Just, and as the menu builder.
         */
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Menu, Func.U<MenuInflater, Func.U<Phantom.RealWorld, Short>>>>>> mem$onCreateOptionsMenu;
        /**
         * The View result becomes the fragment's view; leaving this field Nothing makes
         * onCreateView return null.
         */
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<LayoutInflater, Func.U<ViewGroup, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, View>>>>>>> mem$onCreateView;
        /**
         * The three fields that take only the fragment share the type fragment -> ST ().
         */
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> mem$onResume;
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> mem$onDestroy;
        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> mem$onDetach;

        /**
         * Private, so every record comes from mk, which the upd$ and chg$ methods also call. The
         * parameters follow the record's field order as listed in the package annotation, and
         * every positional mk call below depends on that order.
         */
        private TFragmentDelegator(final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>> onActivityCreated,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>>>>> onActivityResult,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Context, Func.U<Phantom.RealWorld, Short>>>>> onAttach,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>>> onAttachFragment,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Configuration, Func.U<Phantom.RealWorld, Short>>>>> onConfigurationChanged,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<MenuItem, Func.U<Phantom.RealWorld, Boolean>>>>> onContextItemSelected,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>> onCreate,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Boolean, Func.U<Integer, Func.U<Phantom.RealWorld, Animation>>>>>>> onCreateAnimation,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<ContextMenu, Func.U<View, Func.U<ContextMenu.ContextMenuInfo, Func.U<Phantom.RealWorld, Short>>>>>>> onCreateContextMenu,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Menu, Func.U<MenuInflater, Func.U<Phantom.RealWorld, Short>>>>>> onCreateOptionsMenu,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<LayoutInflater, Func.U<ViewGroup, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, View>>>>>>> onCreateView,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> onResume,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> onDestroy,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> onDetach

        ) {
            // Thunk.shared turns each argument into a shared lazy value, so a field's Maybe is
            // evaluated at most once, however many callbacks read it through the accessors.
            this.mem$onActivityCreated = Thunk.shared(onActivityCreated);
            this.mem$onActivityResult = Thunk.shared(onActivityResult);
            this.mem$onAttach = Thunk.shared(onAttach);
            this.mem$onAttachFragment = Thunk.shared(onAttachFragment);
            this.mem$onConfigurationChanged = Thunk.shared(onConfigurationChanged);
            this.mem$onContextItemSelected = Thunk.shared(onContextItemSelected);
            this.mem$onCreate = Thunk.shared(onCreate);
            this.mem$onCreateAnimation = Thunk.shared(onCreateAnimation);
            this.mem$onCreateContextMenu = Thunk.shared(onCreateContextMenu);
            this.mem$onCreateOptionsMenu = Thunk.shared(onCreateOptionsMenu);
            this.mem$onCreateView = Thunk.shared(onCreateView);
            this.mem$onResume = Thunk.shared(onResume);
            this.mem$onDestroy = Thunk.shared(onDestroy);
            this.mem$onDetach = Thunk.shared(onDetach);
        }

        /**
         * FragmentDelegator has one constructor, so its index is 0; the has$ methods return true
         * for the same reason.
         */
        @Override
        public final int constructor() {
            return 0;
        }

        /**
         * Positional: passing two same-typed arguments in swapped places, such as onResume and
         * onDestroy, still compiles but exchanges those callbacks, so every call must keep the
         * field order exactly.
         */
        public final static TFragmentDelegator mk(final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>> onActivityCreated,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>>>>> onActivityResult,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Context, Func.U<Phantom.RealWorld, Short>>>>> onAttach,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>>> onAttachFragment,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Configuration, Func.U<Phantom.RealWorld, Short>>>>> onConfigurationChanged,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<MenuItem, Func.U<Phantom.RealWorld, Boolean>>>>> onContextItemSelected,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>> onCreate,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Boolean, Func.U<Integer, Func.U<Phantom.RealWorld, Animation>>>>>>> onCreateAnimation,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<ContextMenu, Func.U<View, Func.U<ContextMenu.ContextMenuInfo, Func.U<Phantom.RealWorld, Short>>>>>>> onCreateContextMenu,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Menu, Func.U<MenuInflater, Func.U<Phantom.RealWorld, Short>>>>>> onCreateOptionsMenu,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<LayoutInflater, Func.U<ViewGroup, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, View>>>>>>> onCreateView,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> onResume,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> onDestroy,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> onDetach) {
            return new TFragmentDelegator(onActivityCreated, onActivityResult, onAttach,
                    onAttachFragment, onConfigurationChanged,
                    onContextItemSelected, onCreate, onCreateAnimation,
                    onCreateContextMenu, onCreateOptionsMenu, onCreateView,
                    onResume, onDestroy, onDetach);
        }

        /**
         * A record is its own evaluated lazy value: call returns it, isShared reports that no
         * caching wrapper is needed, and asThunk returns null because no thunk stands behind it.
         */
        @Override
        public final TFragmentDelegator call() {
            return this;
        }

        @Override
        public final boolean isShared() {
            return true;
        }

        @Override
        public final Thunk<TFragmentDelegator> asThunk() {
            return null;
        }

        public final TFragmentDelegator simsalabim() {
            return this;
        }

        /**
         * Returns a new record equal to __v except that onResume is __new. __v is left as it was,
         * since all fields are final, so fragments holding it keep their behaviour until
         * redelegated. Each upd$ method follows this shape, placing __new at its field's position
         * in the mk argument list, here the twelfth of fourteen.
         */
        public static final TFragmentDelegator upd$onResume(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> __new) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __new, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * __new takes the thirteenth position, between onResume and onDetach; the other thirteen
         * lazy fields are passed on from __v.
         */
        public static final TFragmentDelegator upd$onDestroy(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> __new) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __new, __v.mem$onDetach);
        }

        /**
         * Last position in mk; the other fields come from __v unchanged.
         */
        public static final TFragmentDelegator upd$onDetach(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> __new) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __new);
        }

        /**
         * Replacing this field leaves every fragment's options-menu flag alone; the flag follows
         * the record only when the record reaches onCreate or redelegate. Tenth position in mk.
         */
        public static final TFragmentDelegator upd$onCreateOptionsMenu(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Menu, Func.U<MenuInflater, Func.U<Phantom.RealWorld, Short>>>>>> __new) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __new, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Eleventh position. A fragment's existing view is untouched; the new function is used the
         * next time Android asks a fragment holding this record for a view.
         */
        public static final TFragmentDelegator upd$onCreateView(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<LayoutInflater, Func.U<ViewGroup, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, View>>>>>>> __new) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __new,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Eighth position in mk, between onCreate and onCreateContextMenu.
         */
        public static final TFragmentDelegator upd$onCreateAnimation(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Boolean, Func.U<Integer, Func.U<Phantom.RealWorld, Animation>>>>>>> __new) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __new, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Sixth position; only the Boolean-returning field is replaced.
         */
        public static final TFragmentDelegator upd$onContextItemSelected(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<MenuItem, Func.U<Phantom.RealWorld, Boolean>>>>> __new) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __new, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Seventh position. A new onCreate has an effect only for fragments that have not yet been
         * created when they receive this record.
         */
        public static final TFragmentDelegator upd$onCreate(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>> __new) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __new,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Fourth position, right after onAttach.
         */
        public static final TFragmentDelegator upd$onAttachFragment(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>>> __new) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __new, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Second position, right after onActivityCreated.
         */
        public static final TFragmentDelegator upd$onActivityResult(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>>>>> __new) {
            return mk(__v.mem$onActivityCreated, __new, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Third position. Like onCreate, it matters only for fragments that are not yet attached
         * when they receive the record.
         */
        public static final TFragmentDelegator upd$onAttach(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Context, Func.U<Phantom.RealWorld, Short>>>>> __new) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __new,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Fifth position, between onAttachFragment and onContextItemSelected.
         */
        public static final TFragmentDelegator upd$onConfigurationChanged(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Configuration, Func.U<Phantom.RealWorld, Short>>>>> __new) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __new, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Ninth position, just before onCreateOptionsMenu.
         */
        public static final TFragmentDelegator upd$onCreateContextMenu(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<ContextMenu, Func.U<View, Func.U<ContextMenu.ContextMenuInfo, Func.U<Phantom.RealWorld, Short>>>>>>> __new) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __new, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Forces the field and returns the Maybe itself; the callbacks call asJust on it. Each
         * read uses whichever record the fragment holds at that moment, so after redelegate the
         * next callback sees the new function.
         */
        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>> onResume(final TFragmentDelegator ___x) {
            return ___x.mem$onResume.call();
        }

        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>> onDestroy(final TFragmentDelegator ___x) {
            return ___x.mem$onDestroy.call();
        }

        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>> onDetach(final TFragmentDelegator ___x) {
            return ___x.mem$onDetach.call();
        }

        /**
         * Read at least twice per fragment, once for the options-menu flag and again when the menu
         * is built; shared evaluation keeps the second read from recomputing the Maybe.
         */
        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Menu, Func.U<MenuInflater, Func.U<Phantom.RealWorld, Short>>>>> onCreateOptionsMenu(final TFragmentDelegator ___x) {
            return ___x.mem$onCreateOptionsMenu.call();
        }

        /**
         * Its Nothing case makes onCreateView return null instead of calling the base class.
         */
        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<LayoutInflater, Func.U<ViewGroup, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, View>>>>>> onCreateView(final TFragmentDelegator ___x) {
            return ___x.mem$onCreateView.call();
        }

        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Boolean, Func.U<Integer, Func.U<Phantom.RealWorld, Animation>>>>>> onCreateAnimation(final TFragmentDelegator ___x) {
            return ___x.mem$onCreateAnimation.call();
        }

        /**
         * The Maybe read here decides whether the base class's Boolean or the function's Boolean
         * is returned.
         */
        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<MenuItem, Func.U<Phantom.RealWorld, Boolean>>>> onContextItemSelected(
                final TFragmentDelegator ___x) {
            return ___x.mem$onContextItemSelected.call();
        }

        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>> onCreate(final TFragmentDelegator ___x) {
            return ___x.mem$onCreate.call();
        }

        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> onAttachFragment(
                final TFragmentDelegator ___x) {
            return ___x.mem$onAttachFragment.call();
        }

        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>>>> onActivityResult(
                final TFragmentDelegator ___x) {
            return ___x.mem$onActivityResult.call();
        }

        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Context, Func.U<Phantom.RealWorld, Short>>>> onAttach(final TFragmentDelegator ___x) {
            return ___x.mem$onAttach.call();
        }

        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Configuration, Func.U<Phantom.RealWorld, Short>>>> onConfigurationChanged(
                final TFragmentDelegator ___x) {
            return ___x.mem$onConfigurationChanged.call();
        }

        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<ContextMenu, Func.U<View, Func.U<ContextMenu.ContextMenuInfo, Func.U<Phantom.RealWorld, Short>>>>>> onCreateContextMenu(
                final TFragmentDelegator ___x) {
            return ___x.mem$onCreateContextMenu.call();
        }

        /**
         * First position in mk; the remaining thirteen fields are passed on from __v.
         */
        public static final TFragmentDelegator upd$onActivityCreated(final TFragmentDelegator __v,
                final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>> __new) {
            return mk(__new, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Always true: with one constructor, every record has every field. The type parameter and
         * the argument are unused.
         */
        public static final <α> boolean has$onResume(final Lazy<α> ___x) {
            return true;
        }

        public static final <α> boolean has$onDestroy(final Lazy<α> ___x) {
            return true;
        }

        public static final <α> boolean has$onDetach(final Lazy<α> ___x) {
            return true;
        }

        public static final <α> boolean has$onCreateOptionsMenu(final Lazy<α> ___x) {
            return true;
        }

        public static final <α> boolean has$onCreateView(final Lazy<α> ___x) {
            return true;
        }

        public static final <α> boolean has$onCreateAnimation(final Lazy<α> ___x) {
            return true;
        }

        public static final <α> boolean has$onContextItemSelected(final Lazy<α> ___x) {
            return true;
        }

        public static final <α> boolean has$onCreate(final Lazy<α> ___x) {
            return true;
        }

        public static final <α> boolean has$onAttachFragment(final Lazy<α> ___x) {
            return true;
        }

        public static final <α> boolean has$onActivityResult(final Lazy<α> ___x) {
            return true;
        }

        public static final <α> boolean has$onAttach(final Lazy<α> ___x) {
            return true;
        }

        public static final <α> boolean has$onConfigurationChanged(final Lazy<α> ___x) {
            return true;
        }

        public static final <α> boolean has$onCreateContextMenu(final Lazy<α> ___x) {
            return true;
        }

        /**
         * Unlike upd$onResume, which takes the new value, this takes a function from the old Maybe
         * to the new one. Thunk.nested defers the work: __fn is applied to the old lazy field of
         * __v only when the new field is first read. Example: a __fn that turns Nothing into Just
         * g and keeps any Just gives a record that runs g on resume only when __v had no onResume.
         */
        public static final TFragmentDelegator chg$onResume(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> __fn) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>>>() {
                        @Override
                        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> call() {
                            return __fn.apply(__v.mem$onResume);
                        }
                    }), __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Same deferred shape as chg$onResume. __v is captured by the anonymous class, so the old
         * record stays reachable from the new one while this field is unevaluated.
         */
        public static final TFragmentDelegator chg$onDetach(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> __fn) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>>>() {
                        @Override
                        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> call() {
                            return __fn.apply(__v.mem$onDetach);
                        }
                    }));
        }

        /**
         * __fn sees the old onCreateView Maybe; if it returns Nothing, fragments holding the new
         * record return null from onCreateView.
         */
        public static final TFragmentDelegator chg$onCreateView(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<LayoutInflater, Func.U<ViewGroup, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, View>>>>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<LayoutInflater, Func.U<ViewGroup, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, View>>>>>>> __fn) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<LayoutInflater, Func.U<ViewGroup, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, View>>>>>>>>() {
                        @Override
                        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<LayoutInflater, Func.U<ViewGroup, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, View>>>>>>> call() {
                            return __fn.apply(__v.mem$onCreateView);
                        }
                    }), __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * The thirteenth field is the deferred one. An exception thrown by __fn appears only when
         * the field is first read, which for a fragment is inside its onDestroy callback.
         */
        public static final TFragmentDelegator chg$onDestroy(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> __fn) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>>>() {
                        @Override
                        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>> call() {
                            return __fn.apply(__v.mem$onDestroy);
                        }
                    }), __v.mem$onDetach);
        }

        /**
         * Deferred ninth field. __fn receives the old lazy value, so it can wrap an existing
         * function, for example by calling it inside a new one.
         */
        public static final TFragmentDelegator chg$onCreateContextMenu(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<ContextMenu, Func.U<View, Func.U<ContextMenu.ContextMenuInfo, Func.U<Phantom.RealWorld, Short>>>>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<ContextMenu, Func.U<View, Func.U<ContextMenu.ContextMenuInfo, Func.U<Phantom.RealWorld, Short>>>>>>> __fn) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<ContextMenu, Func.U<View, Func.U<ContextMenu.ContextMenuInfo, Func.U<Phantom.RealWorld, Short>>>>>>>>() {
                        @Override
                        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<ContextMenu, Func.U<View, Func.U<ContextMenu.ContextMenuInfo, Func.U<Phantom.RealWorld, Short>>>>>>> call() {
                            return __fn.apply(__v.mem$onCreateContextMenu);
                        }
                    }), __v.mem$onCreateOptionsMenu, __v.mem$onCreateView, __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Deferred seventh field. If no fragment holding this record reaches onCreate and nothing
         * else reads the field, __fn is never applied.
         */
        public static final TFragmentDelegator chg$onCreate(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>> __fn) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>>>() {
                        @Override
                        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>> call() {
                            return __fn.apply(__v.mem$onCreate);
                        }
                    }), __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Deferred eighth field; its result decides whether the base animation is kept, as
         * described for onCreateAnimation.
         */
        public static final TFragmentDelegator chg$onCreateAnimation(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Boolean, Func.U<Integer, Func.U<Phantom.RealWorld, Animation>>>>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Boolean, Func.U<Integer, Func.U<Phantom.RealWorld, Animation>>>>>>> __fn) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Boolean, Func.U<Integer, Func.U<Phantom.RealWorld, Animation>>>>>>>>() {
                        @Override
                        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Boolean, Func.U<Integer, Func.U<Phantom.RealWorld, Animation>>>>>>> call() {
                            return __fn.apply(__v.mem$onCreateAnimation);
                        }
                    }), __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView, __v.mem$onResume, __v.mem$onDestroy,
                    __v.mem$onDetach);
        }

        /**
         * Deferred tenth field. Reading it for the options-menu flag in onCreate or redelegate
         * already forces __fn, before any menu is built.
         */
        public static final TFragmentDelegator chg$onCreateOptionsMenu(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Menu, Func.U<MenuInflater, Func.U<Phantom.RealWorld, Short>>>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Menu, Func.U<MenuInflater, Func.U<Phantom.RealWorld, Short>>>>>> __fn) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate,
                    __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Menu, Func.U<MenuInflater, Func.U<Phantom.RealWorld, Short>>>>>>>() {
                        @Override
                        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Menu, Func.U<MenuInflater, Func.U<Phantom.RealWorld, Short>>>>>> call() {
                            return __fn.apply(__v.mem$onCreateOptionsMenu);
                        }
                    }), __v.mem$onCreateView, __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Deferred fifth field; the other thirteen fields come from __v.
         */
        public static final TFragmentDelegator chg$onConfigurationChanged(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Configuration, Func.U<Phantom.RealWorld, Short>>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Configuration, Func.U<Phantom.RealWorld, Short>>>>> __fn) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Configuration, Func.U<Phantom.RealWorld, Short>>>>>>() {
                        @Override
                        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Configuration, Func.U<Phantom.RealWorld, Short>>>>> call() {
                            return __fn.apply(__v.mem$onConfigurationChanged);
                        }
                    }), __v.mem$onContextItemSelected, __v.mem$onCreate, __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu,
                    __v.mem$onCreateOptionsMenu, __v.mem$onCreateView, __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Deferred third field. It is forced in onAttach, the first lifecycle callback here that
         * reads the record.
         */
        public static final TFragmentDelegator chg$onAttach(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Context, Func.U<Phantom.RealWorld, Short>>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Context, Func.U<Phantom.RealWorld, Short>>>>> __fn) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Context, Func.U<Phantom.RealWorld, Short>>>>>>() {
                @Override
                public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Context, Func.U<Phantom.RealWorld, Short>>>>> call() {
                    return __fn.apply(__v.mem$onAttach);
                }
            }), __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate, __v.mem$onCreateAnimation,
                    __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView, __v.mem$onResume, __v.mem$onDestroy,
                    __v.mem$onDetach);
        }

        /**
         * Deferred fourth field, forced the first time a child fragment attaches to a fragment
         * holding the new record.
         */
        public static final TFragmentDelegator chg$onAttachFragment(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>>> __fn) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>>>>() {
                        @Override
                        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<android.support.v4.app.Fragment, Func.U<Phantom.RealWorld, Short>>>>> call() {
                            return __fn.apply(__v.mem$onAttachFragment);
                        }
                    }), __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected, __v.mem$onCreate, __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu,
                    __v.mem$onCreateOptionsMenu, __v.mem$onCreateView, __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Deferred first field, forced in onActivityCreated.
         */
        public static final TFragmentDelegator chg$onActivityCreated(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>> __fn) {
            return mk(Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>>>() {
                @Override
                public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>>> call() {
                    return __fn.apply(__v.mem$onActivityCreated);
                }
            }), __v.mem$onActivityResult, __v.mem$onAttach, __v.mem$onAttachFragment, __v.mem$onConfigurationChanged,
                    __v.mem$onContextItemSelected, __v.mem$onCreate, __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu,
                    __v.mem$onCreateOptionsMenu, __v.mem$onCreateView, __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Deferred second field, forced when a result is delivered to a fragment holding the new
         * record.
         */
        public static final TFragmentDelegator chg$onActivityResult(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>>>>> __fn) {
            return mk(__v.mem$onActivityCreated, Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>>>>>>() {
                @Override
                public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<Integer, Func.U<Integer, Func.U<PreludeBase.TMaybe<Intent>, Func.U<Phantom.RealWorld, Short>>>>>>> call() {
                    return __fn.apply(__v.mem$onActivityResult);
                }
            }), __v.mem$onAttach, __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, __v.mem$onContextItemSelected,
                    __v.mem$onCreate, __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu, __v.mem$onCreateView,
                    __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Deferred sixth field. It is forced on the first context-item selection, at which point
         * __fn's Maybe decides between the base answer and the function's answer.
         */
        public static final TFragmentDelegator chg$onContextItemSelected(final TFragmentDelegator __v,
                final Func.U<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<MenuItem, Func.U<Phantom.RealWorld, Boolean>>>>, PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<MenuItem, Func.U<Phantom.RealWorld, Boolean>>>>> __fn) {
            return mk(__v.mem$onActivityCreated, __v.mem$onActivityResult, __v.mem$onAttach,
                    __v.mem$onAttachFragment, __v.mem$onConfigurationChanged, Thunk.nested(new Lazy.D<Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<MenuItem, Func.U<Phantom.RealWorld, Boolean>>>>>>() {
                        @Override
                        public final Lazy<PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<MenuItem, Func.U<Phantom.RealWorld, Boolean>>>>> call() {
                            return __fn.apply(__v.mem$onContextItemSelected);
                        }
                    }), __v.mem$onCreate, __v.mem$onCreateAnimation, __v.mem$onCreateContextMenu, __v.mem$onCreateOptionsMenu,
                    __v.mem$onCreateView, __v.mem$onResume, __v.mem$onDestroy, __v.mem$onDetach);
        }

        /**
         * Always true, as for the other has$ methods.
         */
        public static final <α> boolean has$onActivityCreated(final Lazy<α> ___x) {
            return true;
        }

        /**
         * Forced in onActivityCreated; the first read evaluates the field and later reads reuse
         * that value.
         */
        public final static PreludeBase.TMaybe<Func.U<android.support.v4.app.Fragment, Func.U<PreludeBase.TMaybe<Bundle>, Func.U<Phantom.RealWorld, Short>>>> onActivityCreated(final TFragmentDelegator ___x) {
            return ___x.mem$onActivityCreated.call();
        }
    }

    // Wraps Android Fragment methods as ST actions that work on any support fragment,
    // FregeFragment or not. Each method only builds a function of the RealWorld token. The Android
    // call happens when that function is applied, in the order the Frege code sequences the
    // actions.
    public static final class TFragment {

        /**
         * Building the action touches nothing; any exception that Android's setArguments throws
         * surfaces only when the action is run.
         */
        public static final Func.U<Phantom.RealWorld, Short> setArguments(final android.support.v4.app.Fragment fragment,
                final Bundle bundle) {
            return new Func.U.D<Phantom.RealWorld, Short>() {
                public final Lazy<Short> apply(Lazy<Phantom.RealWorld> world) {
                    fragment.setArguments(bundle);
                    return Thunk.lazyUnit;
                }
            };
        }

        /**
         * On a FregeFragment this calls the overriding onResume, so the base resume work and the
         * record's onResume function both run again.
         */
        public static final Func.U<Phantom.RealWorld, Short> onResume(final android.support.v4.app.Fragment fragment) {
            return new Func.U.D<Phantom.RealWorld, Short>() {
                public final Lazy<Short> apply(Lazy<Phantom.RealWorld> world) {
                    fragment.onResume();
                    return Thunk.lazyUnit;
                }
            };
        }

        /**
         * Android gives null when no arguments were set; _toMaybe maps that to Nothing and a
         * Bundle to Just. Example: a fragment from mkFragment that never received setArguments
         * yields Nothing.
         */
        public static final Func.U<Phantom.RealWorld, PreludeBase.TMaybe<Bundle>> getArguments(final android.support.v4.app.Fragment fragment) {
            return new Func.U.D<Phantom.RealWorld, PreludeBase.TMaybe<Bundle>>() {
                public final Lazy<PreludeBase.TMaybe<Bundle>> apply(Lazy<Phantom.RealWorld> world) {
                    return PreludeBase._toMaybe(fragment.getArguments());
                }
            };
        }

        /**
         * The activity is handed on as Android returns it, with no Maybe mapping, unlike
         * getArguments.
         */
        public static final Func.U<Phantom.RealWorld, android.support.v4.app.FragmentActivity> getActivity(
                final android.support.v4.app.Fragment fragment) {
            return new Func.U.D<Phantom.RealWorld, android.support.v4.app.FragmentActivity>() {
                public final Lazy<android.support.v4.app.FragmentActivity> apply(Lazy<Phantom.RealWorld> world) {
                    return Thunk.lazy(fragment.getActivity());
                }
            };
        }

        /**
         * Same as getActivity: the Context is returned as Android gives it, unmapped.
         */
        public static final Func.U<Phantom.RealWorld, Context> getContext(
                final android.support.v4.app.Fragment fragment) {
            return new Func.U.D<Phantom.RealWorld, Context>() {
                public final Lazy<Context> apply(Lazy<Phantom.RealWorld> world) {
                    return Thunk.lazy(fragment.getContext());
                }
            };
        }
    }

    // ST wrapper for redelegate: the record swap and any setHasOptionsMenu call happen only when
    // the action runs. The action's result is the very fragment passed in, typed as the support
    // class.
    public static final Func.U<Phantom.RealWorld, android.support.v4.app.Fragment> redelegateFragment(
            final android.support.v4.app.Fragment fragment, final TFragmentDelegator delegator) {
        return new Func.U.D<Phantom.RealWorld, android.support.v4.app.Fragment>() {
            public final Lazy<android.support.v4.app.Fragment> apply(Lazy<Phantom.RealWorld> world) {
                return Thunk.lazy(Fragment.redelegate(fragment, delegator));
            }
        };
    }

    // Each run of this action builds a new FregeFragment, so running it twice gives two fragments
    // that share one delegator record.
    public static final Func.U<Phantom.RealWorld, android.support.v4.app.Fragment> mkFragment(final TFragmentDelegator delegator) {
        return new Func.U.D<Phantom.RealWorld, android.support.v4.app.Fragment>() {
            public final Lazy<android.support.v4.app.Fragment> apply(Lazy<Phantom.RealWorld> world) {
                return Thunk.lazy(Fragment.delegate(delegator));
            }
        };
    }

    // Fourteen Nothing values in mk's field order, so every callback of a fragment holding this
    // record does only its base work, and onCreateView returns null. FregeFragment's field
    // initializer starts each fragment with this record, and Frege code can build other records
    // from it by replacing single fields with the upd$ methods.
    public static final TFragmentDelegator defaultFragmentDelegator = TFragmentDelegator.mk(
            PreludeBase.TMaybe.DNothing.mk(), PreludeBase.TMaybe.DNothing.mk(),
            PreludeBase.TMaybe.DNothing.mk(), PreludeBase.TMaybe.DNothing.mk(),
            PreludeBase.TMaybe.DNothing.mk(), PreludeBase.TMaybe.DNothing.mk(),
            PreludeBase.TMaybe.DNothing.mk(), PreludeBase.TMaybe.DNothing.mk(),
            PreludeBase.TMaybe.DNothing.mk(), PreludeBase.TMaybe.DNothing.mk(),
            PreludeBase.TMaybe.DNothing.mk(), PreludeBase.TMaybe.DNothing.mk(),
            PreludeBase.TMaybe.DNothing.mk(), PreludeBase.TMaybe.DNothing.mk());
}
